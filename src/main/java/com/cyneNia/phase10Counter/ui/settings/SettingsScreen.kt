/*
 * Shows the app's settings screen and runs database backup and restore from it. The first
 * SettingsScreen collects the view model's settings state and copy-error flag, then shows a
 * loading screen, an error screen or the full screen. The second SettingsScreen draws theme and
 * layout switches and two links that open system document pickers. A picked Uri goes to the backup
 * or restore callback, together with a progress state that a dialog reads while the copy runs.
 * resultState records which copy started, so that the toast for its outcome shows once and is then
 * cleared.
 */
package com.cyneNia.phase10Counter.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import com.garberio.compose.settings.ui.SettingsMenuLink
import com.garberio.compose.settings.ui.SettingsSwitch
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.local.models.SettingsModel
import com.cyneNia.phase10Counter.ui.SettingsUiState
import com.cyneNia.phase10Counter.ui.component.DefaultScaffoldNavigation
import com.cyneNia.phase10Counter.ui.theme.P10SettingsColor
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    viewModel: SettingsViewModel = hiltViewModel(),
    openDrawer: () -> Unit,
) {
    // collectAsState recomposes this function on every emission, so the screen moves between the
    // loading, error and success branches as the view model updates its state.
    val state = viewModel.settingsUiState.collectAsState()
    // The copy-error flag is collected apart from the settings state, so a failed copy reaches the
    // screen while the settings stay in the success state.
    val error = viewModel.copyError.collectAsState()
    when (val uiState = state.value) {
        is SettingsUiState.SettingsSuccess -> {
            // Method references keep the second overload free of the view model, which lets
            // SettingsScreenPreview call it with no-op lambdas.
            SettingsScreen(
                modifier = modifier,
                settings = uiState.settings,
                openDrawer = openDrawer,
                updateCheckForUpdates = viewModel::updateCheckForUpdates,
                updateUseDynamicColors = viewModel::updateUseDynamicColors,
                updateUseSystemTheme = viewModel::updateUseSystemTheme,
                updateUseDarkTheme = viewModel::updateUseDarkTheme,
                doBackup = viewModel::backUpDatabase,
                doRestore = viewModel::restoreDatabase,
                copyError = error.value,
                updateDontChangeUiWideScreen = viewModel::updateDontChangeUiWideScreen,
                updateChecker = { Checker(it) },
            )
        }

        is SettingsUiState.SettingsLoading -> {
            // The loading and error branches still use the scaffold, so the drawer can be opened
            // from them.
            DefaultScaffoldNavigation(
                stringResource(id = R.string.settingsLoading),
                openDrawer
            ) {
                LoadingScreen(modifier = it)
            }
        }

        is SettingsUiState.SettingsError -> {
            DefaultScaffoldNavigation(
                stringResource(id = R.string.settingsError),
                openDrawer
            ) {
                ErrorScreen(modifier = it)
            }
        }
    }
}

/**
 * Reads every switch value from the settings argument and reports changes only through the
 * callbacks, so a switch moves only after the caller passes back an updated SettingsModel.
 */
@Composable
fun SettingsScreen(
    modifier: Modifier,
    settings: SettingsModel,
    title: String? = stringResource(id = R.string.settings),
    openDrawer: () -> Unit,
    updateCheckForUpdates: (Boolean) -> Unit,
    updateUseDynamicColors: (Boolean) -> Unit,
    updateUseSystemTheme: (Boolean) -> Unit,
    updateUseDarkTheme: (Boolean) -> Unit,
    doBackup: (context: Context, pickedUri: Uri, progress: MutableFloatState) -> Unit,
    doRestore: (context: Context, pickedUri: Uri, progress: MutableFloatState) -> Unit,
    copyError: Boolean,
    updateDontChangeUiWideScreen: (Boolean) -> Unit,
    updateChecker: @Composable (Modifier) -> Unit = { Checker(it) },
) {
    // Backup and restore share this one progress state. The callbacks get the state object and
    // CopyDialog reads floatValue from it, so the dialog recomposes as the value changes.
    val progress = remember { mutableFloatStateOf(0f) }
    val context = LocalContext.current
    // CopyDialog gets the state object, not its current value. While the flag is true, none of the
    // toast branches below run.
    val showCopyDialog = remember { mutableStateOf(false) }
    // Which copy ran last; WAS_NEITHER once nothing started or its toast was shown
    var resultState by remember { mutableIntStateOf(WasCopyRestore.WAS_NEITHER) }

    // The callback acts only on RESULT_OK, so a cancelled picker leaves the dialog and resultState
    // as they were. The dialog flag and resultState are set before doBackup starts, so the outcome
    // branches know which copy ran.
    val backupLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                showCopyDialog.value = true
                resultState = WasCopyRestore.WAS_BACKUP
                doBackup(context, uri!!, progress)
            }
        }
    val restoreLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                showCopyDialog.value = true
                resultState = WasCopyRestore.WAS_RESTORE
                doRestore(context, uri!!, progress)
            }
        }
    // While the dialog shows, the branch order keeps any toast back. After it closes, a restore
    // without error shows the restart hint, and any error shows a message chosen by resultState. A
    // backup that ends without error matches no branch and shows no toast.
    if (showCopyDialog.value) {
        CopyDialog(progress.floatValue, showCopyDialog)
    } else if (resultState == WasCopyRestore.WAS_RESTORE && !copyError) {
        // The toast is shown during composition itself. Setting resultState back to WAS_NEITHER
        // below stops the next recomposition from showing it again. For example, after a
        // successful restore: WAS_RESTORE and no error lead to one toast, then WAS_NEITHER, which
        // matches nothing.
        Toast.makeText(
            LocalContext.current,
            stringResource(R.string.appRestartMayBeRequired),
            Toast.LENGTH_SHORT
        ).show()
        resultState = WasCopyRestore.WAS_NEITHER
    } else if (copyError) {
        // A resultState of WAS_NEITHER means no backup or restore was started or its toast was
        // shown, so an error shows no toast.
        when(resultState) {
             WasCopyRestore.WAS_RESTORE -> Toast.makeText(
                context,
                stringResource(R.string.errorWhileRestoring),
                Toast.LENGTH_SHORT
            ).show()
            WasCopyRestore.WAS_BACKUP -> Toast.makeText(
                context,
                stringResource(R.string.errorCreatingBackup),
                Toast.LENGTH_SHORT
            ).show()
        }
        // resultState is cleared after any error branch, even when it was already WAS_NEITHER, so
        // that one error shows at most one toast.
        resultState = WasCopyRestore.WAS_NEITHER
    }

    // SettingsContent is a local composable, so it sees the settings, the launchers and the
    // callbacks directly. The scaffold gives it its modifier.
    @Composable
    fun SettingsContent(scaffoldModifier: Modifier) {

        // The scaffold's modifier comes first, then the caller's modifier, then scrolling, so the
        // scroll applies inside both.
        Column(
            modifier = scaffoldModifier
                .then(modifier)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The caller supplies this slot, and Checker is the default.
            updateChecker(Modifier)
            HorizontalDivider()
            // Dynamic color schemes need Android 12 (S), so below that level the switch is left
            // out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                SettingsSwitch(
                    state = settings.useDynamicColors,
                    title = { Text(text = stringResource(R.string.useDynamicColorScheme)) },
                    icon = { Icon(imageVector = Icons.Default.Create, contentDescription = null) },
                    subtitle = { Text(text = stringResource(R.string.useDynamicColorSchemeDescription)) },
                    colors = P10SettingsColor.colors(),
                    onCheckedChange = { updateUseDynamicColors(it) },
                )
            }

            // A system-wide dark theme exists from Android 10 (Q), so this switch is hidden on
            // older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                SettingsSwitch(
                    state = settings.useSystemTheme,
                    title = { Text(text = stringResource(R.string.useSystemTheme)) },
                    icon = { Icon(imageVector = Icons.Default.Settings, contentDescription = null) },
                    colors = P10SettingsColor.colors(),
                    onCheckedChange = { updateUseSystemTheme(it) },
                )
            }

            // The dark-theme switch is disabled while useSystemTheme is on. It reads the stored
            // value even below Q, where the system-theme switch is hidden.
            SettingsSwitch(
                state = settings.useDarkTheme,
                title = { Text(text = stringResource(R.string.useDarkTheme)) },
                enabled = !settings.useSystemTheme,
                icon = { Icon(imageVector = Icons.Default.Star, contentDescription = null) },
                colors = P10SettingsColor.colors(),
                onCheckedChange = { updateUseDarkTheme(it) },
            )

            HorizontalDivider()

            SettingsSwitch(
                state = settings.dontChangeUiOnWideScreen,
                title = { Text(stringResource(R.string.dontChangeUiOnWideScreen)) },
                icon = { Icon(imageVector = Icons.Default.Info, contentDescription = null) },
                colors = P10SettingsColor.colors(),
                onCheckedChange = { updateDontChangeUiWideScreen(it) },
            )

            HorizontalDivider()

            // stringResource can only be called in composition, so the name is read here and not
            // inside onClick.
            val backupFileName = stringResource(id = R.string.backupFileName)
            // The suggested file name is the resource name, a space, and today's date in the
            // pattern "dd MMM yyyy" in the default locale. The user picks the location, and the
            // resulting Uri comes back to backupLauncher.
            SettingsMenuLink(
                title = { Text(text = stringResource(R.string.backup)) },
                icon = { Icon(imageVector = Icons.Default.Share, contentDescription = null) },
                colors = P10SettingsColor.colors(),
                onClick = {
                    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                        .setType("application/octet-stream")
                        .putExtra(
                            Intent.EXTRA_TITLE,
                            backupFileName + " " + SimpleDateFormat(
                                "dd MMM yyyy",
                                Locale.getDefault()
                            ).format(System.currentTimeMillis())
                        )
                    backupLauncher.launch(intent)
                }
            )

            SettingsMenuLink(
                title = { Text(text = stringResource(R.string.restore)) },
                icon = { Icon(imageVector = Icons.Default.Refresh, contentDescription = null) },
                subtitle = { Text(text = stringResource(R.string.restoreDescription)) },
                colors = P10SettingsColor.colors(),
                onClick = {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).setType("application/octet-stream")
                    restoreLauncher.launch(intent)
                }
            )

            HorizontalDivider()
        }
    }

    // Passing dontChangeUiOnWideScreen to the scaffold lets a toggle of that switch change this
    // screen's own layout on the next recomposition.
    DefaultScaffoldNavigation(
        title = title,
        openDrawer = openDrawer,
        dontChangeUiWideScreen = settings.dontChangeUiOnWideScreen,
        content = { SettingsContent(scaffoldModifier = it) }
    )
}

/**
 * Uses the stateless overload with no-op callbacks and the default Checker slot. SettingsModel is
 * built from two named values, and its other fields keep their defaults.
 */
@Preview
@Composable
fun SettingsScreenPreview() {
    SettingsScreen(
        modifier = Modifier,
        settings = SettingsModel(
            useDarkTheme = true,
            checkForUpdates = false
        ),
        updateCheckForUpdates = {},
        updateUseDynamicColors = {},
        updateUseSystemTheme = {},
        updateUseDarkTheme = {},
        openDrawer = {},
        doBackup = { _, _, _ -> },
        doRestore = { _, _, _ -> },
        copyError = false,
        updateDontChangeUiWideScreen = {},
    )
}
