/*
 * Each value is one of three states: still loading, loaded with games and settings, or failed with
 * the thrown error.
 */
package com.cyneNia.phase10Counter.ui

import com.cyneNia.phase10Counter.data.local.models.GameModel
import com.cyneNia.phase10Counter.data.local.models.SettingsModel

sealed interface SelectGameUiState {
    data object SelectGameLoading : SelectGameUiState
    
    
    /**
     * Carries both results in one value; the game list may be empty.
     */
    data class SelectGameSuccess(
        val games: List<GameModel>,
        val settings: SettingsModel
    ) : SelectGameUiState
    
    data class SelectGameError(
        val throwable: Throwable
    ) : SelectGameUiState
}
