/*
 * Shows a confirmation dialog for removing a player. Only the title varies; the button texts, icon
 * and message are shared values.
 */
package com.cyneNia.phase10Counter.ui.editGame

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Asks before deleting the player called name; confirm runs positiveAction, both buttons close.
 */
@Composable
fun DeletePlayerDialog(
    dismiss: () -> Unit,
    name: String,
    positiveAction: () -> Unit,
) {
    // Confirm runs positiveAction before dismiss, while tapping outside or pressing back only
    // dismisses.
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(onClick = {
                positiveAction()
                dismiss()
            }, content = deletePlayerConfirmButtonText)
        },
        dismissButton = { TextButton(onClick = dismiss, content = deletePlayerCancelButtonText) },
        icon = deletePlayerInfoIcon,
        title = { Text(name) },
        text = deletePlayerAreYouSureText,
    )
}
