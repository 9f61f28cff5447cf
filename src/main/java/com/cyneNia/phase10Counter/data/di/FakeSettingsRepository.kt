package com.cyneNia.phase10Counter.data.di

import com.cyneNia.phase10Counter.data.local.models.SettingsModel
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FakeSettingsRepository @Inject constructor() :
    SettingsRepository {
    /**
     * With no arguments, flowOf() is an empty flow, so collectors finish at once and first()
     * throws NoSuchElementException.
     */
    override val settingsModelFlow: Flow<SettingsModel> = flowOf()

    /**
     * Any call fails at once, and the four update functions below do the same.
     */
    override suspend fun updateCheckForUpdates(checkForUpdates: Boolean) {
        TODO("Not yet implemented")
    }

    override suspend fun updateUseDynamicColors(useDynamicColors: Boolean) {
        TODO("Not yet implemented")
    }

    override suspend fun updateUseSystemTheme(useSystemTheme: Boolean) {
        TODO("Not yet implemented")
    }

    override suspend fun updateUseDarkTheme(useDarkTheme: Boolean) {
        TODO("Not yet implemented")
    }

    override suspend fun updateDontChangeUiWideScreen(dontChangeUiWideScreen: Boolean) {
        TODO("Not yet implemented")
    }
}
