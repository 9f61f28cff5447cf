/*
 * Backs the add-game screen by exposing the wide-screen layout setting and saving a new game, then
 * reporting the new game's id to the caller.
 */
package com.cyneNia.phase10Counter.ui.addGame

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.data.local.models.SettingsModel
import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AddGameViewModel @Inject constructor(
    private val databaseRepository: DatabaseRepository,
    settingsRepository: SettingsRepository.SettingsRepositoryImpl
) : ViewModel() {

    /**
     * Holds the default SettingsModel value until the settings are read. WhileSubscribed(5_000)
     * keeps the upstream running for five seconds after the last collector leaves, so a rotation
     * does not restart it.
     */
    val dontChangeUiWideScreen: StateFlow<Boolean> = settingsRepository
        .settingsModelFlow
        .map { it.dontChangeUiOnWideScreen }
        .stateIn(
            scope = viewModelScope,
            initialValue = SettingsModel().dontChangeUiOnWideScreen,
            started = SharingStarted.WhileSubscribed(5_000),
        )

    /**
     * Saves the game with its players in list order, then hands the new game's id to onGameStart.
     */
    fun addGame(name: String, gameType: GameType.Type, players: List<String>, onGameStart: (Long) -> Unit) {
        // The list is copied before the launch, so later edits to the caller's list do not change
        // what is saved.
        val names = players.toList()
        viewModelScope.launch {
            // Runs after the insert returns, on viewModelScope's main dispatcher, so the callback
            // may navigate.
            onGameStart(databaseRepository.addGame(name, gameType, names))
        }
    }
}
