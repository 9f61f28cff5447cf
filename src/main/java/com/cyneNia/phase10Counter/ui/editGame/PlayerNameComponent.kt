/*
 * Shows a rename dialog for one player and turns the edited PlayerModel back into a database
 * Player for updatePlayer.
 */
package com.cyneNia.phase10Counter.ui.editGame

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.cyneNia.phase10Counter.data.local.database.Player
import com.cyneNia.phase10Counter.data.local.models.PlayerModel

/**
 * Renames the player; confirm saves a non-blank name that differs from the current one.
 */
@Composable
fun PlayerNameComponent(
    player: PlayerModel,
    dismiss: () -> Unit,
    updatePlayer: (Player) -> Unit,
) {
    // Seeded once from player.name. rememberSaveable keeps typed text across recreation, and a
    // later change of player does not reset it.
    var name by rememberSaveable { mutableStateOf(player.name) }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(onClick = {
                if (name.isNotBlank() && name != player.name) with(player) {
                    // The positional arguments must follow Player's constructor order; only the
                    // name changes, and the other fields come from the model. Names are compared
                    // and saved as typed, so a trailing space counts as a change.
                    updatePlayer(Player(gameId, position, name, showMarker, playerId))
                }
                dismiss()
            }, content = playerNameConfirmButtonText)
        },
        dismissButton = { TextButton(onClick = dismiss, content = playerNameCancelButtonText) },
        text = {
            TextField(
                value = name,
                onValueChange = { name = it },
                label = playerNameLabelText,
                singleLine = true
            )
        },
    )
}
