/*
 * Exposes the stored settings as one SettingsModel flow and writes each setting as its own boolean
 * preference. Reads and writes meet only in the DataStore. A write through any update method makes
 * settingsModelFlow emit a new model with that value.
 */
package com.cyneNia.phase10Counter.data.local.repositories

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.cyneNia.phase10Counter.data.local.models.SettingsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface SettingsRepository {
    /**
     * Emits once the stored preferences are read, and again after every write.
     */
    val settingsModelFlow: Flow<SettingsModel>

    suspend fun updateCheckForUpdates(checkForUpdates: Boolean)

    suspend fun updateUseDynamicColors(useDynamicColors: Boolean)

    suspend fun updateUseSystemTheme(useSystemTheme: Boolean)

    suspend fun updateUseDarkTheme(useDarkTheme: Boolean)

    suspend fun updateDontChangeUiWideScreen(dontChangeUiWideScreen: Boolean)

    /**
     * Gets its DataStore from SettingsModule, which keeps a single instance for the app.
     */
    class SettingsRepositoryImpl @Inject constructor(
        private val dataStore: DataStore<Preferences>
    ) : SettingsRepository {
        /**
         * A setting never written takes its SettingsModel default.
         */
        override val settingsModelFlow: Flow<SettingsModel> = dataStore.data.map {
            // A fresh default for each emission keeps the fallback values in SettingsModel alone,
            // so changing a default there changes what unwritten settings read as.
            val default = SettingsModel()
            SettingsModel(
                checkForUpdates = it[CHECK_FOR_UPDATES] ?: default.checkForUpdates,
                useDynamicColors = it[USE_DYNAMIC_COLORS] ?: default.useDynamicColors,
                useSystemTheme = it[USE_SYSTEM_THEME] ?: default.useSystemTheme,
                useDarkTheme = it[USE_DARK_THEME] ?: default.useDarkTheme,
                dontChangeUiOnWideScreen = it[DONT_CHANGE_UI_WIDE_SCREEN]
                    ?: default.dontChangeUiOnWideScreen
            )
        }

        override suspend fun updateCheckForUpdates(checkForUpdates: Boolean) =
            write(CHECK_FOR_UPDATES, checkForUpdates)

        override suspend fun updateUseDynamicColors(useDynamicColors: Boolean) =
            write(USE_DYNAMIC_COLORS, useDynamicColors)

        override suspend fun updateUseSystemTheme(useSystemTheme: Boolean) =
            write(USE_SYSTEM_THEME, useSystemTheme)

        override suspend fun updateUseDarkTheme(useDarkTheme: Boolean) =
            write(USE_DARK_THEME, useDarkTheme)

        override suspend fun updateDontChangeUiWideScreen(dontChangeUiWideScreen: Boolean) =
            write(DONT_CHANGE_UI_WIDE_SCREEN, dontChangeUiWideScreen)

        private suspend fun write(key: Preferences.Key<Boolean>, value: Boolean) {
            // edit applies the change atomically and suspends until it is written. Each update
            // touches one key and leaves the others as stored.
            dataStore.edit { it[key] = value }
        }

        // These key names are what is stored on disk. Renaming one makes its stored value
        // unreachable, and that setting then reads as its default.
        private companion object {
            val CHECK_FOR_UPDATES = booleanPreferencesKey("check_for_updates")
            val USE_DYNAMIC_COLORS = booleanPreferencesKey("use_dynamic_colors")
            val USE_SYSTEM_THEME = booleanPreferencesKey("use_system_theme")
            val USE_DARK_THEME = booleanPreferencesKey("use_dark_theme")
            val DONT_CHANGE_UI_WIDE_SCREEN = booleanPreferencesKey("dont_change_ui_wide_screen")
        }
    }
}
