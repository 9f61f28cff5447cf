/*
 * Turns the update checker's state into text: a tappable prompt that opens the releases page when
 * a newer release exists, an error line when the check failed, and nothing otherwise.
 */
package com.cyneNia.phase10Counter.ui.updateChecker

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.cyneNia.phase10Counter.R

/**
 * Shows nothing, the clickable new-version message (opens the latest release's page) or the
 * error text.
 */
@Composable
fun UpdateCheckerComponent(
    modifier: Modifier,
    viewModel: UpdateCheckerViewModel = hiltViewModel()
) {
    // Read during composition, outside the click lambda, because composition locals can only be
    // read there.
    val uriHandler = LocalUriHandler.current
    // None is the initial value until the flow's first emission, so nothing is drawn while the
    // check is still running.
    when (viewModel.updateState.collectAsState(UpdateState.None).value) {
        UpdateState.NewVersion -> Text(
            text = stringResource(R.string.newVersionClickToDownload),
            modifier = modifier.clickable {
                uriHandler.openUri("https://github.com/example-dev/example-repo/releases/latest")
            }
        )
        UpdateState.Error -> Text(stringResource(R.string.errorWhileCheckingForUpdate), modifier)
        UpdateState.None -> {}
    }
}
