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
@Suppress("ClassName")
internal object `ComposableSingletons$DeleteResetDialogsKt` {
  /**
   * The content description is null, so accessibility services skip this icon and rely on the
   * dialog's title and text instead.
   */
  internal val `lambda$_1786836177`: @Composable () -> Unit =
    {
      Icon(
        imageVector = Icons.Default.Info,
        contentDescription = null,
      )
    }

  internal val `lambda$_838346448`: @Composable () -> Unit =
    {
      Text(stringResource(R.string.deleteGame))
    }

  /**
   * The reset dialog keeps its own copy of this warning, so editing this one does not change the
   * reset text.
   */
  internal val `lambda$110143281`: @Composable () -> Unit =
    {
      Text(stringResource(R.string.areYouSureAllMatchDataWillBeLost))
    }

  /**
   * The RowScope receiver lets these lambdas fill slots typed as RowScope content; a plain () ->
   * Unit lambda would not match those slots.
   */
  internal val `lambda$_1750873431`: @Composable RowScope.() -> Unit =
    {
      Text(stringResource(R.string.confirm))
    }

  internal val `lambda$146106027`: @Composable RowScope.() -> Unit =
    {
      Text(stringResource(R.string.cancel))
    }

  internal val `lambda$2122666689`: @Composable () -> Unit =
    {
      Icon(
        imageVector = Icons.Default.Info,
        contentDescription = null,
      )
    }

  internal val `lambda$_2003156832`: @Composable () -> Unit =
    {
      Text(stringResource(R.string.resetGame))
    }

  internal val `lambda$_1834013057`: @Composable () -> Unit =
    {
      Text(stringResource(R.string.areYouSureAllMatchDataWillBeLost))
    }

  internal val `lambda$_647119865`: @Composable RowScope.() -> Unit =
    {
      Text(stringResource(R.string.confirm))
    }

  internal val `lambda$_308832315`: @Composable RowScope.() -> Unit =
    {
      Text(stringResource(R.string.cancel))
    }
}
