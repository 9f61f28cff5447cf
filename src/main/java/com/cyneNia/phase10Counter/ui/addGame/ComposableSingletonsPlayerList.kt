/*
 * Holds the delete icon that PlayerList hands to every row's IconButton.
 */
package com.cyneNia.phase10Counter.ui.addGame

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cyneNia.phase10Counter.R

/**
 * The delete icon lives in an object, so one lambda instance is created once and reused
 * everywhere.
 */
object ComposableSingletonsPlayerList {
    /**
     * stringResource runs inside the lambda, so the content description follows the current
     * configuration even though the lambda itself is shared.
     */
    internal val deletePlayerIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = stringResource(R.string.deletePlayer)
        )
    }
}
