/*
 * Works out whether a newer release exists, driven by the checkForUpdates setting. Each time that
 * setting changes, the flow either reports None or asks the repository for the latest release's
 * number and compares it with this build's version name. The chain is built with map, so each
 * collector runs its own check.
 */
package com.cyneNia.phase10Counter.ui.updateChecker

import androidx.lifecycle.ViewModel
import com.cyneNia.phase10Counter.BuildConfig
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository
import com.cyneNia.phase10Counter.data.network.repositories.UpdateCheckerRepository
import com.cyneNia.phase10Counter.data.network.repositories.versionNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * None covers both a check that is switched off and an up-to-date build.
 */
enum class UpdateState { None, NewVersion, Error }

@HiltViewModel
class UpdateCheckerViewModel @Inject constructor(
    updateCheckerRepository: UpdateCheckerRepository,
    settingsRepository: SettingsRepository
) : ViewModel() {
    /**
     * Asks the release server only while the check is on in the settings; the app's own version
     * is read the same way as the release's.
     */
    val updateState: Flow<UpdateState> = settingsRepository.settingsModelFlow
        .map { it.checkForUpdates }
        .distinctUntilChanged()
        .map { check ->
            if (!check) UpdateState.None
            else try {
                // Runs inside map, so the flow waits for this request before it emits.
                val latest = updateCheckerRepository.getLatestReleaseVersionNumber()
                val own = versionNumber(BuildConfig.VERSION_NAME)
                // If either number cannot be read, the result is None, not Error. Only a latest
                // number above the own one gives NewVersion; an equal or lower one gives None.
                if (latest != null && own != null && latest > own) UpdateState.NewVersion else UpdateState.None
            } catch (e: Exception) {
                // Any exception from the request or the parsing becomes Error. Turning the setting
                // off and on again starts a fresh attempt, since distinctUntilChanged lets each
                // real change through.
                UpdateState.Error
            }
        }
}
