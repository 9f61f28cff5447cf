/*
 * Provides the confirm and cancel button texts and the field label for player-name entry, each as
 * a single reusable composable lambda.
 */
package com.cyneNia.phase10Counter.ui.editGame

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cyneNia.phase10Counter.R

internal val playerNameConfirmButtonText: @Composable RowScope.() -> Unit = {
            Text(text = stringResource(R.string.confirm))
        }

internal val playerNameCancelButtonText: @Composable RowScope.() -> Unit = {
            Text(text = stringResource(R.string.cancel))
        }

/**
 * The label carries no receiver, so it fits non-row slots such as a text field label.
 */
internal val playerNameLabelText: @Composable () -> Unit = { Text(text = stringResource(R.string.playerName)) }
