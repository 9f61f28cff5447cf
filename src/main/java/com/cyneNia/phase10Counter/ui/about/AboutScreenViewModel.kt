/*
 * Exposes one setting, whether to keep the UI unchanged on wide screens, as a state flow read from
 * the settings repository. It falls back to the default settings value before the first emission
 * and after any upstream error.
 */
package com.cyneNia.phase10Counter.ui.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyneNia.phase10Counter.data.local.models.SettingsModel
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class AboutScreenViewModel @Inject constructor(
    settingsRepository: SettingsRepository.SettingsRepositoryImpl
) : ViewModel() {
    
    private val _defaultDontChangeUiWideScreen: Boolean = SettingsModel().dontChangeUiOnWideScreen
    
    /**
     * After an error, catch emits the default once and the upstream ends, so that value stays.
     * Collection continues for five seconds after the last subscriber leaves.
     */
    val dontChangeUiWideScreen: StateFlow<Boolean> = settingsRepository
        .settingsModelFlow
        .map { it.dontChangeUiOnWideScreen }
        .catch { emit(_defaultDontChangeUiWideScreen) }
        .stateIn(
            scope = viewModelScope,
            initialValue = _defaultDontChangeUiWideScreen,
            started = SharingStarted.WhileSubscribed(5_000),
        )
}
