/*
 * Feeds the game selection screen by joining the stored games with the settings into a single UI
 * state, and passes reset and delete requests on to the database repository. The state starts as
 * loading and becomes success once both sources have delivered a value. It becomes an error if
 * either source throws.
 */
package com.cyneNia.phase10Counter.ui.selectGame

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository
import com.cyneNia.phase10Counter.ui.SelectGameUiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SelectGameViewModel @Inject constructor(
    private val databaseRepository: DatabaseRepository,
    settingsRepository: SettingsRepository
) : ViewModel() {

    /**
     * combine emits only after both flows have produced a value, then again on every change of
     * either. The upstream stays collected while someone subscribes and for 5 seconds after the
     * last subscriber leaves, so a short gap such as a rotation does not restart it.
     */
    val selectGameUiState: StateFlow<SelectGameUiState> =
        combine(databaseRepository.getAllGames(), settingsRepository.settingsModelFlow) { games, settings ->
            SelectGameUiState.SelectGameSuccess(games, settings)
        }
            .catch<SelectGameUiState> { emit(SelectGameUiState.SelectGameError(it)) }
            .stateIn(
                scope = viewModelScope,
                initialValue = SelectGameUiState.SelectGameLoading,
                started = SharingStarted.WhileSubscribed(5_000),
            )

    /**
     * The launch returns at once, and a view model cleared early cancels the write. The changed
     * game list reaches the screen through selectGameUiState, not through a return value.
     */
    fun resetGame(gameId: Long) {
        viewModelScope.launch { databaseRepository.resetGame(gameId) }
    }

    fun deleteGame(gameId: Long) {
        viewModelScope.launch { databaseRepository.deleteGame(gameId) }
    }
}
