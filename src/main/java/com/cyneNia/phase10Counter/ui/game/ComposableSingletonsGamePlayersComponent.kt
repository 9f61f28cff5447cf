/*
 * Holds fixed composable lambdas that each show one localized string; being vals in an object,
 * they are created once and reused.
 */
package com.cyneNia.phase10Counter.ui.game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cyneNia.phase10Counter.R

internal object ComposableSingletonsGamePlayersComponent {
  /**
   * The RowScope receiver matches the content slot type of Material3 buttons.
   */
  internal val phasesButtonText: @Composable RowScope.() -> Unit = @Composable {
      Text(stringResource(R.string.phases))
  }
  internal val pointsLabel: @Composable () -> Unit = @Composable {
      Text(stringResource(R.string.points))
  }
}
