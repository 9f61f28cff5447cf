/*
 * Backs the settings screen: it turns the stored settings into a loading, success or error state,
 * and writes each toggle to the settings repository on its own coroutine. It also copies the
 * database file to or from a document the user picked. A copy reports progress through a float
 * state owned by the caller and its outcome through copyError. copyError is set before progress
 * reaches 1, so a caller should read the outcome only after progress hits 1.
 */
package com.cyneNia.phase10Counter.ui.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyneNia.phase10Counter.data.FileUtils
import com.cyneNia.phase10Counter.data.local.di.DatabaseModule
import com.cyneNia.phase10Counter.data.local.models.SettingsModel
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository
import com.cyneNia.phase10Counter.ui.SettingsUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository
) : ViewModel() {
    /**
     * map is typed to the sealed state so that catch may emit the error variant. The 5-second
     * WhileSubscribed window keeps collection alive across brief gaps.
     */
    val settingsUiState: StateFlow<SettingsUiState> = settingsRepository.settingsModelFlow
        .map<SettingsModel, SettingsUiState> { SettingsUiState.SettingsSuccess(it) }
        .catch { emit(SettingsUiState.SettingsError(it)) }
        .stateIn(
            scope = viewModelScope,
            initialValue = SettingsUiState.SettingsLoading,
            started = SharingStarted.WhileSubscribed(5_000),
        )

    /**
     * True when the last backup or restore failed.
     */
    private val _copyError = MutableStateFlow(false)
    /**
     * Read-only view of the flag; only copy writes it.
     */
    val copyError: StateFlow<Boolean> = _copyError

    /**
     * Fire-and-forget: the new value reaches the screen through settingsUiState once the
     * repository's flow emits it, not from this call.
     */
    fun updateCheckForUpdates(checkForUpdates: Boolean) {
        viewModelScope.launch { settingsRepository.updateCheckForUpdates(checkForUpdates) }
    }

    fun updateUseDynamicColors(useDynamicColors: Boolean) {
        viewModelScope.launch { settingsRepository.updateUseDynamicColors(useDynamicColors) }
    }

    fun updateUseSystemTheme(useSystemTheme: Boolean) {
        viewModelScope.launch { settingsRepository.updateUseSystemTheme(useSystemTheme) }
    }

    fun updateUseDarkTheme(useDarkTheme: Boolean) {
        viewModelScope.launch { settingsRepository.updateUseDarkTheme(useDarkTheme) }
    }

    fun updateDontChangeUiWideScreen(dontChangeUiWideScreen: Boolean) {
        viewModelScope.launch { settingsRepository.updateDontChangeUiWideScreen(dontChangeUiWideScreen) }
    }

    /**
     * Copies the app's database file to the document the user picked.
     */
    fun backUpDatabase(context: Context, uri: Uri, progress: MutableFloatState) =
        copy(context, databaseUri(context), uri, progress)

    /**
     * Copies the picked backup over the app's database file; the app may need a restart to show it.
     */
    fun restoreDatabase(context: Context, uri: Uri, progress: MutableFloatState) =
        copy(context, uri, databaseUri(context), progress)

    /**
     * Android's path for the database with that name, wrapped as a file Uri so that backup and
     * restore both go through the one Uri-based copy, just with from and to swapped.
     */
    private fun databaseUri(context: Context) = Uri.fromFile(context.getDatabasePath(DatabaseModule.DATABASE_NAME))

    /**
     * Progress ends at 1 either way, so the copy dialog closes and the screen can show its toast.
     */
    private fun copy(context: Context, from: Uri, to: Uri, progress: MutableFloatState): Job {
        // Reset on the calling thread before the job starts, so a 1 left from an earlier run
        // cannot be mistaken for this one finishing.
        progress.floatValue = 0f
        // The file work runs on the IO dispatcher. The returned Job lets a caller wait for the
        // copy or cancel it.
        return viewModelScope.launch(Dispatchers.IO) {
            // copyFileWithUri reports success as true, so the flag is its negation. It is written
            // before progress becomes 1, so whoever reacts to the 1 already sees this copy's
            // outcome.
            _copyError.value = !FileUtils.copyFileWithUri(context, from, to, progress)
            progress.floatValue = 1f
        }
    }
}
