/*
 * Top-level composable lambdas for the point history dropdown: an arrow icon, an info icon, and
 * edit-value, points, confirm and delete texts, all localized via stringResource.
 */
package com.cyneNia.phase10Counter.ui.game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cyneNia.phase10Counter.R

internal val pointHistoryDropDownIcon: @Composable () -> Unit = @Composable {
// The content description lets screen readers announce the arrow as the control that shows point
// history.
Icon(
imageVector = Icons.Default.ArrowDropDown,
contentDescription = stringResource(R.string.showPointHistory)

)
}

internal val pointHistoryInfoIcon: @Composable () -> Unit = @Composable {
// A null content description marks the info icon as decorative, so accessibility services skip it.
Icon(
imageVector = Icons.Default.Info,
contentDescription = null

)
}

internal val pointHistoryEditValueTitle: @Composable () -> Unit = @Composable {
Text(
text = stringResource(R.string.editValue)

)
}

internal val pointHistoryPointsLabel: @Composable () -> Unit = @Composable {
Text(
text = stringResource(R.string.points)

)
}

/**
 * The RowScope receivers on this and the delete label let them sit in a button's content slot.
 */
internal val pointHistoryConfirmButtonText: @Composable RowScope.() -> Unit = @Composable {
Text(
text = stringResource(R.string.confirm)

)
}

internal val pointHistoryDeleteButtonText: @Composable RowScope.() -> Unit = @Composable {
Text(
text = stringResource(R.string.delete)

)
}
