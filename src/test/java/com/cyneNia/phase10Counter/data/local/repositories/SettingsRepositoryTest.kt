/*
 * Checks that the settings repository, built over a real DataStore from the settings module, first
 * emits the default model and then, after five updates, emits a model that carries every written
 * value. Each update is a suspend call that finishes before the next one starts, so the first
 * value read from the flow afterwards reflects all of them.
 */
package com.cyneNia.phase10Counter.data.local.repositories

import com.cyneNia.phase10Counter.data.local.di.SettingsModule
import com.cyneNia.phase10Counter.data.local.models.SettingsModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    @Test
    fun writtenSettingsComeBackFromTheFlow() = runBlocking {
        val repo = SettingsRepository.SettingsRepositoryImpl(
            SettingsModule().provideSettingsDataStore(RuntimeEnvironment.getApplication())
        )
        assertEquals(SettingsModel(), repo.settingsModelFlow.first())
        repo.updateCheckForUpdates(false)
        repo.updateUseDynamicColors(false)
        repo.updateUseSystemTheme(false)
        repo.updateUseDarkTheme(true)
        repo.updateDontChangeUiWideScreen(true)
        // These positional arguments rely on the parameter order of the SettingsModel constructor,
        // so reordering its fields would silently change what this line asserts.
        assertEquals(SettingsModel(false, false, false, true, true), repo.settingsModelFlow.first())
    }
}
