// A small stand-in for the settings-tiles library, built on material3's ListItem and Switch.
package com.garberio.compose.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object SettingsTileDefaults {
    @Composable
    fun colors(): ListItemColors = ListItemDefaults.colors()
}

/**
 * A row that runs onClick when tapped; action sits at its end.
 */
@Composable
fun SettingsMenuLink(
    title: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    colors: ListItemColors,
    subtitle: (@Composable () -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    ListItem(
        headlineContent = title,
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = subtitle,
        leadingContent = icon,
        trailingContent = action,
        colors = colors,
    )
}

/**
 * A row with a switch showing state; a tap anywhere on it asks for the other value.
 */
@Composable
fun SettingsSwitch(
    state: Boolean,
    title: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    colors: ListItemColors,
    subtitle: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    ListItem(
        headlineContent = title,
        modifier = Modifier.toggleable(state, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange),
        supportingContent = subtitle,
        leadingContent = icon,
        trailingContent = { Switch(checked = state, onCheckedChange = null, enabled = enabled) },
        colors = colors,
    )
}
