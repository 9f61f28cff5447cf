/*
 * Provides fixed composable lambdas that fill the slots of the delete and reset confirmation
 * dialogs: icon, title, warning text, and confirm and cancel labels. Each lambda is built once as
 * a property of the singleton, so callers pass the same instance every time. Strings are resolved
 * with stringResource when the lambda composes, so they follow the current locale.
 */
package com.cyneNia.phase10Counter.ui.selectGame

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cyneNia.phase10Counter.R

/**
 * Shared content lambdas for the delete and reset game dialogs.
 */
internal object ComposableSingletonsDeleteResetDialogs {
  /**
   * With a null content description, accessibility services skip the icon, and the title carries
   * the meaning.
   */
  internal val deleteGameIcon: @Composable () -> Unit =
    {
      Icon(
        imageVector = Icons.Default.Info,
        contentDescription = null,
      )
    }

  internal val deleteGameTitle: @Composable () -> Unit =
    {
      Text(stringResource(R.string.deleteGame))
    }

  /**
   * The delete and reset dialogs share this same warning string.
   */
  internal val deleteGameText: @Composable () -> Unit =
    {
      Text(stringResource(R.string.areYouSureAllMatchDataWillBeLost))
    }

  /**
   * The RowScope receiver matches the content slot of Material3 buttons.
   */
  internal val deleteGameConfirmButtonText: @Composable RowScope.() -> Unit =
    {
      Text(stringResource(R.string.confirm))
    }

  internal val deleteGameCancelButtonText: @Composable RowScope.() -> Unit =
    {
      Text(stringResource(R.string.cancel))
    }

  internal val resetGameIcon: @Composable () -> Unit =
    {
      Icon(
        imageVector = Icons.Default.Info,
        contentDescription = null,
      )
    }

  internal val resetGameTitle: @Composable () -> Unit =
    {
      Text(stringResource(R.string.resetGame))
    }

  internal val resetGameText: @Composable () -> Unit =
    {
      Text(stringResource(R.string.areYouSureAllMatchDataWillBeLost))
    }

  internal val resetGameConfirmButtonText: @Composable RowScope.() -> Unit =
    {
      Text(stringResource(R.string.confirm))
    }

  internal val resetGameCancelButtonText: @Composable RowScope.() -> Unit =
    {
      Text(stringResource(R.string.cancel))
    }
}
