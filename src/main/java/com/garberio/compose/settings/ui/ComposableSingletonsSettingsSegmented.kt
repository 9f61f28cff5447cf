package com.garberio.compose.settings.ui

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable

/**
 * Holds one shared lambda instance, so every caller reuses the same value.
 */
internal object ComposableSingletonsSettingsSegmented {
  // Default segment icon: shows the standard check mark while the segment is selected.
  val defaultSegmentIcon: @Composable (Boolean) -> Unit =
      { selected: Boolean ->
        SegmentedButtonDefaults.Icon(selected)
      }
}
