/*
 * The success state carries the highscores together with the current SettingsModel. The error
 * state keeps any Throwable, not only an Exception.
 */
package com.cyneNia.phase10Counter.ui

import com.cyneNia.phase10Counter.data.local.database.Highscore
import com.cyneNia.phase10Counter.data.local.models.SettingsModel

/**
 * States of the highscores screen.
 */
sealed interface HighscoresUiState {
    data object HighscoresLoading : HighscoresUiState

    data class HighscoresSuccess(
        val highscores: List<Highscore>,
        val settings: SettingsModel
    ) : HighscoresUiState

    data class HighscoresError(
        val throwable: Throwable
    ) : HighscoresUiState
}
