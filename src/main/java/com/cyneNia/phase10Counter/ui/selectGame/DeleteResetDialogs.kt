/*
 * Holds two confirmation dialogs for the game list, built alike from shared texts and icons in
 * ComposableSingletonsDeleteResetDialogs.
 */
package com.cyneNia.phase10Counter.ui.selectGame

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Asks before deleting a game. Confirm only calls onConfirm, so the caller must close the dialog
 * itself.
 */
@Composable
fun DeleteGameDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Tapping outside or pressing back calls onDismiss, the same as the cancel button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, content = ComposableSingletonsDeleteResetDialogs.deleteGameConfirmButtonText)
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = ComposableSingletonsDeleteResetDialogs.deleteGameCancelButtonText)
        },
        icon = ComposableSingletonsDeleteResetDialogs.deleteGameIcon,
        title = ComposableSingletonsDeleteResetDialogs.deleteGameTitle,
        text = ComposableSingletonsDeleteResetDialogs.deleteGameText,
    )
}

/**
 * Asks before resetting a game. As in DeleteGameDialog, confirm does not close the dialog;
 * onConfirm has to.
 */
@Composable
fun ResetGameDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Dismissing by tapping outside or pressing back also goes to onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, content = ComposableSingletonsDeleteResetDialogs.resetGameConfirmButtonText)
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = ComposableSingletonsDeleteResetDialogs.resetGameCancelButtonText)
        },
        icon = ComposableSingletonsDeleteResetDialogs.resetGameIcon,
        title = ComposableSingletonsDeleteResetDialogs.resetGameTitle,
        text = ComposableSingletonsDeleteResetDialogs.resetGameText,
    )
}
