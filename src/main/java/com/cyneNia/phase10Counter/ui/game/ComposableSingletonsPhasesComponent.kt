/*
 * Top-level composable lambdas for the phases UI: a localized confirm label and an empty content
 * slot.
 */
package com.cyneNia.phase10Counter.ui.game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cyneNia.phase10Counter.R

/**
 * The RowScope receiver lets this fit a button's content slot.
 */
internal val phasesConfirmButtonText: @Composable RowScope.() -> Unit = @Composable {
Text(
text = stringResource(R.string.confirm)

)
}

// Placeholder content that renders nothing
internal val phasesEmptyContent: @Composable () -> Unit = @Composable {

}
