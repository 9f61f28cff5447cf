/*
 * Small composables for the settings screen: a centred spinner and a centred error text that fill
 * their space, plus the update-check block. The block reads and writes the settings through the
 * same view model as the rest of the screen. The update checker's own result is shown under the
 * switch, so the switch and the message react to one setting.
 */
package com.cyneNia.phase10Counter.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.ui.SettingsUiState
import com.cyneNia.phase10Counter.ui.theme.P10SettingsColor
import com.cyneNia.phase10Counter.ui.updateChecker.UpdateCheckerComponent
import com.garberio.compose.settings.ui.SettingsSwitch

@Composable
fun LoadingScreen(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun ErrorScreen(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.settingsError))
    }
}

/**
 * The switch for the automatic update check, with the check's result below it. It shares the
 * settings screen's view model.
 */
@Composable
fun Checker(modifier: Modifier, viewModel: SettingsViewModel = hiltViewModel()) {
    // .value reads the current state on each recomposition, so a settings change redraws the
    // switch.
    val state = viewModel.settingsUiState.collectAsState().value
    Column(modifier) {
        // The switch shows on only for a success state with checkForUpdates set, so loading and
        // error both show it off. A tap goes straight to updateCheckForUpdates without changing
        // local state, so the switch moves only after the stored value changes.
        SettingsSwitch(
            state = state is SettingsUiState.SettingsSuccess && state.settings.checkForUpdates,
            title = { Text(stringResource(R.string.autoCheckForUpdates)) },
            icon = { Icon(imageVector = Icons.Default.Notifications, contentDescription = null) },
            colors = P10SettingsColor.colors(),
            onCheckedChange = viewModel::updateCheckForUpdates,
        )
        // The checker maps a false setting to None and draws nothing then, so switching off also
        // clears its message.
        UpdateCheckerComponent(Modifier)
    }
}
