/*
 * Provides reusable slot lambdas for the game-editing screen, including two that intentionally
 * draw nothing. Keeping them as top-level values means each slot keeps one identity across
 * recompositions. All text is resolved from string resources at composition time.
 */
package com.cyneNia.phase10Counter.ui.editGame

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cyneNia.phase10Counter.R

/**
 * Takes a Modifier but ignores it and emits no UI, which leaves the bottom bar slot empty.
 */
internal val editGameScreenEmptyBottomBar: @Composable (Modifier) -> Unit = { }

/**
 * Like the empty bottom bar, this ignores its Modifier and emits nothing, so no floating action
 * button appears.
 */
internal val editGameScreenEmptyFloatingActionButton: @Composable (Modifier) -> Unit = { }

/**
 * Unlike the decorative icons elsewhere, this Add icon has a content description, so accessibility
 * services announce it as the add-player action.
 */
internal val editGameScreenAddPlayerIcon: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = stringResource(R.string.addPlayer),
            )
        }

internal val editGameScreenConfirmButtonText: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.confirm))
        }

internal val editGameScreenCancelButtonText: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.cancel))
        }

internal val editGameScreenPlayerNameText: @Composable () -> Unit = {
                    Text(stringResource(R.string.playerName))
                }
