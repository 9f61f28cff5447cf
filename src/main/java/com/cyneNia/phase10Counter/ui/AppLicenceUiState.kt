/*
 * AppLicenceScreen picks its title from these states and shows the text only for
 * AppLicenceSuccess.
 */
package com.cyneNia.phase10Counter.ui

/**
 * States of the app licence screen: loading, the licence text, or the failure.
 */
sealed interface AppLicenceUiState {
    data object AppLicenceLoading : AppLicenceUiState

    data class AppLicenceSuccess(
        val text: String
    ) : AppLicenceUiState

    data class AppLicenceError(
        val exception: Exception
    ) : AppLicenceUiState
}
