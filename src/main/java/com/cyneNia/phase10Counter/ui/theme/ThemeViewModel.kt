/*
 * Holds the stored settings as a StateFlow so the theme composable always has a current value to
 * read. Collection runs while something observes it and for five seconds after the last observer
 * leaves, so a brief gap does not drop back to defaults.
 */
package com.cyneNia.phase10Counter.ui.theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyneNia.phase10Counter.data.local.models.SettingsModel
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ThemeViewModel @Inject constructor(
    settingsRepository: SettingsRepository
) : ViewModel() {
    /**
     * Default settings until the DataStore has been read.
     */
    val settings: StateFlow<SettingsModel> = settingsRepository.settingsModelFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SettingsModel())
}
