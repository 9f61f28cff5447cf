package com.garberio.compose.settings.ui

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable

/**
 * Holds one shared lambda instance, so every caller reuses the same value.
 */
internal object `ComposableSingletons$SettingsSegmentedKt` {
  // Default segment icon: shows the standard check mark while the segment is selected.
  val `lambda$1084470649`: @Composable (Boolean) -> Unit =
      { selected: Boolean ->
        SegmentedButtonDefaults.Icon(selected)
      }
}
