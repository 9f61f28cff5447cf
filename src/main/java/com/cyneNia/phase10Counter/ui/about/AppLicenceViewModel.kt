/*
 * Reads the app's raw licence resource on the IO dispatcher and exposes it as a state flow that
 * starts in the loading state. A caller passes a Context to loadData, and the flow then moves to
 * success with the full text or to error with the IOException.
 */
package com.cyneNia.phase10Counter.ui.about

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.ui.AppLicenceUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AppLicenceViewModel @Inject constructor(
) : ViewModel() {
    /**
     * Only this class writes the state; observers get the read-only license flow.
     */
    private val _licence = MutableStateFlow<AppLicenceUiState>(AppLicenceUiState.AppLicenceLoading)
    val license: StateFlow<AppLicenceUiState> = _licence

    fun loadData(context: Context) {
        // Reading the resource blocks, so it runs on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                    val inputStream = context.resources.openRawResource(
                        R.raw.license
                    )
                    val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                    val licenceText = StringBuilder()
                    var line = bufferedReader.readLine()
                    while (line != null) {
                        licenceText.append(line)
                        // readLine strips line endings, so each line gets one newline back. Lines
                        // "a" and "b" become "a\nb\n".
                        licenceText.append("\n")
                        line = bufferedReader.readLine()
                    }
                    bufferedReader.close()
                    _licence.value = AppLicenceUiState.AppLicenceSuccess(licenceText.toString())
            } catch (e: IOException) {
                e.printStackTrace()
                // The error state carries the caught exception.
                _licence.value = AppLicenceUiState.AppLicenceError(exception = e)
            }
        }
    }
}
