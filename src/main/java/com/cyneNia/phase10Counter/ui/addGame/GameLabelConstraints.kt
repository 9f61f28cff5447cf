/*
 * Places a label just after the game text field, centred vertically on it.
 */
package com.cyneNia.phase10Counter.ui.addGame

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class GameLabelConstraints(
    private val gameTextField: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(gameTextField.top)
            bottom.linkTo(gameTextField.bottom)
            // The label starts 8 dp after the field's end edge.
            start.linkTo(gameTextField.end, margin = 8.dp)
        }
    }
}
