/*
 * Holds fixed composable lambdas for the add game screen: text labels read from string resources,
 * button contents, an update checker slot, and empty bottom bar and floating action button slots.
 * Being vals of an object, each lambda is created once and the same instance is handed out on
 * every access.
 */
package com.cyneNia.phase10Counter.ui.addGame

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.ui.updateChecker.UpdateCheckerComponent

// Shared composable lambdas used by the add game screen
internal object ComposableSingletonsAddGameScreen {
    /**
     * Shows the localized player name string, as does playerNameLabelCopy.
     */
    internal val playerNameLabel: @Composable () -> Unit =
        {
            Text(stringResource(R.string.playerName))
        }

    internal val playerNameLabelCopy: @Composable () -> Unit =
        {
            Text(stringResource(R.string.playerName))
        }

    /**
     * Passes the caller's Modifier unchanged to UpdateCheckerComponent, so the caller decides
     * placement.
     */
    internal val updateChecker: @Composable (Modifier) -> Unit =
        {
            UpdateCheckerComponent(it)
        }

    /**
     * Draws nothing and ignores its Modifier, leaving the bottom bar slot empty.
     */
    internal val emptyBottomBar: @Composable (Modifier) -> Unit =
        {
        }

    internal val emptyFloatingActionButton: @Composable (Modifier) -> Unit =
        {
        }

    /**
     * The RowScope receiver matches the content slot of a button, so this can be passed directly
     * as button content.
     */
    internal val startButtonText: @Composable RowScope.() -> Unit =
        {
            Text(stringResource(R.string.start))
        }

    /**
     * Shows the localized add player string, as does addPlayerButtonTextCopy.
     */
    internal val addPlayerButtonText: @Composable RowScope.() -> Unit =
        {
            Text(stringResource(R.string.addPlayer))
        }

    /**
     * Shows the localized game name string, as does gameNameLabelCopy.
     */
    internal val gameNameLabel: @Composable () -> Unit =
        {
            Text(stringResource(R.string.gameName))
        }

    internal val startButtonTextCopy: @Composable RowScope.() -> Unit =
        {
            Text(stringResource(R.string.start))
        }

    internal val gameNameLabelCopy: @Composable () -> Unit =
        {
            Text(stringResource(R.string.gameName))
        }

    internal val gameTypeLabel: @Composable () -> Unit =
        {
            Text(stringResource(R.string.gameType))
        }

    internal val addPlayerButtonTextCopy: @Composable RowScope.() -> Unit =
        {
            Text(stringResource(R.string.addPlayer))
        }
}
