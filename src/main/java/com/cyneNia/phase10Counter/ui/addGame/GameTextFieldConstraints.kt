/*
 * Places an element 4 dp below the game text field, centred between that field's start and end
 * edges.
 */
package com.cyneNia.phase10Counter.ui.addGame

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class GameTextFieldConstraints(
    private val gameTextField: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(gameTextField.bottom, margin = 4.dp)
            start.linkTo(gameTextField.start)
            end.linkTo(gameTextField.end)
        }
    }
}
