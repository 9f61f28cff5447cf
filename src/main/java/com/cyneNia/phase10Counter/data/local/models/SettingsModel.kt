package com.cyneNia.phase10Counter.data.local.models

/**
 * The defaults are the values used while a setting was never written.
 */
data class SettingsModel(
    val checkForUpdates: Boolean = true,
    val useDynamicColors: Boolean = true,
    val useSystemTheme: Boolean = true,
    val useDarkTheme: Boolean = false,
    val dontChangeUiOnWideScreen: Boolean = false
)
