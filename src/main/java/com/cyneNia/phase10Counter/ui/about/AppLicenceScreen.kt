/*
 * Starts the licence load in AppLicenceViewModel and redraws from its state flow. The body stays
 * empty unless the state is AppLicenceSuccess.
 */
package com.cyneNia.phase10Counter.ui.about

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.ui.AppLicenceUiState
import com.cyneNia.phase10Counter.ui.component.DefaultScaffoldBack

/**
 * Shows the app's licence text; the title tells while it loads or when it failed.
 */
@Composable
fun AppLicenceScreen(
    navigateOneBack: () -> Unit,
    viewModel: AppLicenceViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Keyed on the view model, so recompositions do not reload. The load runs again only when the
    // screen re-enters composition or gets another view model.
    LaunchedEffect(viewModel) { viewModel.loadData(context) }
    val state = viewModel.license.collectAsState().value

    // The when covers every AppLicenceUiState, so adding a state fails to compile until it gets a
    // title here.
    DefaultScaffoldBack(
        title = stringResource(
            when (state) {
                is AppLicenceUiState.AppLicenceLoading -> R.string.loadingAppLicence
                is AppLicenceUiState.AppLicenceError -> R.string.errorAppLicence
                is AppLicenceUiState.AppLicenceSuccess -> R.string.app_license
            }
        ),
        backCallback = navigateOneBack
    ) { modifier ->
        if (state is AppLicenceUiState.AppLicenceSuccess) {
            // Scrolls vertically, so licence text longer than the screen stays readable.
            Text(text = state.text, modifier = modifier.verticalScroll(rememberScrollState()))
        }
    }
}
