/*
 * Combines the stored highscores with the settings into one UI state for the highscores screen.
 */
package com.cyneNia.phase10Counter.ui.highscores

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository
import com.cyneNia.phase10Counter.ui.HighscoresUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * combine emits only after both flows have emitted once, so the state stays HighscoresLoading
 * until then. catch turns an exception from either source into HighscoresError; the flow then ends
 * and the state holds that error until sharing restarts. WhileSubscribed(5_000) keeps both sources
 * running for five seconds after the screen stops collecting.
 */
@HiltViewModel
class HighscoresViewModel @Inject constructor(
    databaseRepository: DatabaseRepository,
    settingsRepository: SettingsRepository.SettingsRepositoryImpl
) : ViewModel() {
    /**
     * The stored highscores, lowest points first, with the settings the screen's layout follows.
     */
    val highscoresUiState: StateFlow<HighscoresUiState> = combine(
        databaseRepository.getAllHighscores(),
        settingsRepository.settingsModelFlow
    ) { highscores, settings ->
        HighscoresUiState.HighscoresSuccess(highscores, settings)
    }
        .catch<HighscoresUiState> { emit(HighscoresUiState.HighscoresError(it)) }
        .stateIn(
            scope = viewModelScope,
            initialValue = HighscoresUiState.HighscoresLoading,
            started = SharingStarted.WhileSubscribed(5_000),
        )
}
