/*
 * Holds the delete-player dialog's icon and text slots as top-level composable lambdas. Each is
 * created once, so the same reference is passed on every recomposition. Text comes from
 * stringResource at composition, so it follows the current locale.
 */
package com.cyneNia.phase10Counter.ui.editGame

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cyneNia.phase10Counter.R

/**
 * The null contentDescription marks the info icon as decorative, so accessibility services
 * announce nothing for it.
 */
internal val deletePlayerInfoIcon: @Composable () -> Unit = {
                Icon(Icons.Default.Info, contentDescription = null)
            }

internal val deletePlayerAreYouSureText: @Composable () -> Unit = {
            Text(stringResource(R.string.areYouSure))
        }

/**
 * The RowScope receiver matches the content slot of Material3 buttons, so this lambda can be
 * passed directly as a button's content.
 */
internal val deletePlayerConfirmButtonText: @Composable RowScope.() -> Unit = {
                Text(stringResource(R.string.confirm))
            }

internal val deletePlayerCancelButtonText: @Composable RowScope.() -> Unit = {
                Text(stringResource(R.string.cancel))
            }
