/*
 * Positions an element vertically on the game dropdown and horizontally on the add-player button.
 */
package com.cyneNia.phase10Counter.ui.addGame

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class AddPlayerButtonConstraints(
    private val gameDropdown: ConstrainedLayoutReference,
    private val addPlayerButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            // Linking both top and bottom to the dropdown centres the element vertically on it.
            top.linkTo(gameDropdown.top)
            bottom.linkTo(gameDropdown.bottom)
            // Linking both start and end to the button centres the element horizontally on it.
            start.linkTo(addPlayerButton.start)
            end.linkTo(addPlayerButton.end)
        }
    }
}
