/*
 * Exposes a composable colors() on the companion that returns SettingsTileDefaults.colors() as it
 * comes, with nothing overridden.
 */
package com.cyneNia.phase10Counter.ui.theme

import androidx.compose.material3.ListItemColors
import androidx.compose.runtime.Composable
import com.garberio.compose.settings.ui.SettingsTileDefaults

class P10SettingsColor() {

    companion object{
        @Composable
        fun colors(): ListItemColors {
            return SettingsTileDefaults.colors()

        }
    }


}
