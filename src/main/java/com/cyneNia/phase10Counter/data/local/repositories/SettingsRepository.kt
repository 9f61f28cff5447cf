package com.cyneNia.phase10Counter.data.local.repositories

import com.cyneNia.phase10Counter.data.local.models.SettingsModel
import kotlinx.coroutines.flow.Flow

interface SettingsRepository {
    val settingsModelFlow: Flow<SettingsModel>

    suspend fun updateCheckForUpdates(checkForUpdates: Boolean)

    suspend fun updateUseDynamicColors(useDynamicColors: Boolean)

    suspend fun updateUseSystemTheme(useSystemTheme: Boolean)

    suspend fun updateUseDarkTheme(useDarkTheme: Boolean)

    suspend fun updateDontChangeUiWideScreen(dontChangeUiWideScreen: Boolean)
}
