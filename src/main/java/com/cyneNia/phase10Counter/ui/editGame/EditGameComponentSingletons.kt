/*
 * Supplies fixed icon and label slots for a game-editing component as top-level composable
 * lambdas. Each lambda exists once, so callers receive a stable reference instead of a new lambda
 * on each recomposition. Labels are looked up with stringResource while composing.
 */
package com.cyneNia.phase10Counter.ui.editGame

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cyneNia.phase10Counter.R

internal val editGameComponentEditIcon: @Composable () -> Unit = {
            Icon(imageVector = Icons.Default.Edit, contentDescription = null)
        }

internal val editGameComponentGameTypeText: @Composable () -> Unit = {
        Text(stringResource(R.string.gameType))
    }

/**
 * Both button-text lambdas use a RowScope receiver, so they fit a Material3 button's content
 * parameter. The other lambdas take no receiver and fit plain slots such as labels and icons.
 */
internal val editGameComponentConfirmButtonText: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.confirm))
        }

internal val editGameComponentCancelButtonText: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.cancel))
        }

internal val editGameComponentGameNameText: @Composable () -> Unit = {
                Text(stringResource(R.string.gameName))
            }
