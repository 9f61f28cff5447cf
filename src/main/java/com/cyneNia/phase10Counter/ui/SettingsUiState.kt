/*
 * Sealed, so a Kotlin when over a state can cover loading, loaded settings and failure without an
 * else branch.
 */
package com.cyneNia.phase10Counter.ui

import com.cyneNia.phase10Counter.data.local.models.SettingsModel

/**
 * Represents different states for the settings screen
 */
sealed interface SettingsUiState {
    data object SettingsLoading : SettingsUiState
    
    
    data class SettingsSuccess(
        val settings: SettingsModel
    ) : SettingsUiState
    
    data class SettingsError(
        val throwable: Throwable
    ) : SettingsUiState
}
