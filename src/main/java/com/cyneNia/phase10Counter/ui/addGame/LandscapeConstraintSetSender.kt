/*
 * Builds RawConstraintSet snapshots from a ConstraintLayout scope. The first snapshot fills both
 * the start and end states. After that, each new snapshot is offered to a channel. The suppression
 * lets this code reach the scope's containerObject and RawConstraintSet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyneNia.phase10Counter.ui.addGame

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class LandscapeConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        // Cloning the container object keeps the snapshot apart from later edits to the scope.
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both states are initialised, further sets go through the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so this call returns at once even when the channel can't
            // accept the set.
            channel.trySend(set)
        } else {
            start.value = set
            // Both states end up holding the same first set.
            end.value = start.value
        }
    }
}
