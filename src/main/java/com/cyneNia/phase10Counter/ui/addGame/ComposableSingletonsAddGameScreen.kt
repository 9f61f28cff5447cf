package com.cyneNia.phase10Counter.ui.addGame

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.ui.updateChecker.UpdateCheckerComponent

// Shared composable lambdas used by the add game screen
@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$AddGameScreenKt` {
    /**
     * Each lambda captures nothing, so this one stored instance is reused on every call and
     * recomposition. Labels go through stringResource, so they follow the current locale.
     */
    internal val `lambda$_1333093666`: @Composable () -> Unit =
        {
            Text(stringResource(R.string.playerName))
        }

    /**
     * Same label as the lambda above, but a separate instance; editing one leaves the other
     * unchanged.
     */
    internal val `lambda$_1526544045`: @Composable () -> Unit =
        {
            Text(stringResource(R.string.playerName))
        }

    /**
     * Hands the caller's Modifier straight to UpdateCheckerComponent.
     */
    internal val `lambda$_1733818064`: @Composable (Modifier) -> Unit =
        {
            UpdateCheckerComponent(it)
        }

    /**
     * Ignores the Modifier and emits nothing.
     */
    internal val `lambda$1560277279`: @Composable (Modifier) -> Unit =
        {
        }

    internal val `lambda$_1798637515`: @Composable (Modifier) -> Unit =
        {
        }

    /**
     * The RowScope receiver fits Row-based content slots such as a Material3 Button's content.
     */
    internal val `lambda$1254282175`: @Composable RowScope.() -> Unit =
        {
            Text(stringResource(R.string.start))
        }

    internal val `lambda$_83395461`: @Composable RowScope.() -> Unit =
        {
            Text(stringResource(R.string.addPlayer))
        }

    internal val `lambda$236362599`: @Composable () -> Unit =
        {
            Text(stringResource(R.string.gameName))
        }

    internal val `lambda$617055986`: @Composable RowScope.() -> Unit =
        {
            Text(stringResource(R.string.start))
        }

    internal val `lambda$1265375978`: @Composable () -> Unit =
        {
            Text(stringResource(R.string.gameName))
        }

    internal val `lambda$2095445120`: @Composable () -> Unit =
        {
            Text(stringResource(R.string.gameType))
        }

    internal val `lambda$_935079850`: @Composable RowScope.() -> Unit =
        {
            Text(stringResource(R.string.addPlayer))
        }
}
