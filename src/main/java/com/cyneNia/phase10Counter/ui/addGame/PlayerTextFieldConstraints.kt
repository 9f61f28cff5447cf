/*
 * Places an element to the right of the player text field, centred vertically on it.
 */
package com.cyneNia.phase10Counter.ui.addGame

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PlayerTextFieldConstraints(
    private val playerTextField: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(playerTextField.top)
            bottom.linkTo(playerTextField.bottom)
            start.linkTo(playerTextField.end, margin = 8.dp)
            // With both start and end linked, the element is centred between 8 dp past the field's
            // end and 8 dp before the parent's end.
            end.linkTo(parent.end, margin = 8.dp)
        }
    }
}
