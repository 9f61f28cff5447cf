/*
 * Holds icon lambdas for a game preview's delete, reset, edit and start actions. Each one pairs a
 * Material default icon with a localized content description, so screen readers announce the
 * action. This differs from the dialog icons, which have no description. None of the lambdas takes
 * a receiver, so each fits a plain composable slot.
 */
package com.cyneNia.phase10Counter.ui.selectGame

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cyneNia.phase10Counter.R

/**
 * Shared icon lambdas for the action buttons of a game preview.
 */
internal object ComposableSingletonsGamePreviewComponent {
  /**
   * The description is looked up each time the lambda composes, not once when the property is
   * created.
   */
  internal val deleteIcon: @Composable () -> Unit =
    {
      Icon(
        Icons.Default.Delete,
        stringResource(id = R.string.delete),
      )
    }

  internal val resetIcon: @Composable () -> Unit =
    {
      Icon(
        Icons.Default.Refresh,
        stringResource(id = R.string.reset),
      )
    }

  internal val editIcon: @Composable () -> Unit =
    {
      Icon(
        Icons.Default.Edit,
        stringResource(id = R.string.edit),
      )
    }

  internal val startIcon: @Composable () -> Unit =
    {
      Icon(
        Icons.Default.PlayArrow,
        stringResource(id = R.string.start),
      )
    }
}
