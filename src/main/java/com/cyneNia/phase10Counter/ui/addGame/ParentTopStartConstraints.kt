/*
 * Pins an element 8 dp from the parent's top and start edges, with no sibling reference needed.
 */
package com.cyneNia.phase10Counter.ui.addGame

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private class ParentTopStartConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(parent.top, margin = 8.dp)
            start.linkTo(parent.start, margin = 8.dp)
        }
    }
}
