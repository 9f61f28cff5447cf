/*
 * Draws one saved game as a card whose buttons either pass the game's id straight to the caller or
 * first open a confirmation dialog. Each card keeps its own two dialog flags in remembered state.
 * A confirm clears its flag before calling the delete or reset callback, and a dismiss only clears
 * the flag. Edit and start skip any dialog.
 */
package com.cyneNia.phase10Counter.ui.selectGame

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.cyneNia.phase10Counter.data.local.models.GameModel

/**
 * One saved game: name, type, players with their point sums, and its actions. Delete and reset
 * ask first.
 */
@Composable
fun GamePreviewComponent(
    game: GameModel,
    onGameStart: (Long) -> Unit,
    onGameEditStart: (Long) -> Unit,
    resetGame: (Long) -> Unit,
    deleteGame: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both flags start false, so no dialog shows on first draw. They are remembered per card, so
    // they survive recomposition but start over if the card leaves the composition.
    var showDeleteDialog by remember { mutableStateOf(false) }
    var showResetDialog by remember { mutableStateOf(false) }
    // The dialog exists only while its flag is true. The flag is cleared before deleteGame runs,
    // so the dialog closes whatever the callback then does.
    if (showDeleteDialog) {
        DeleteGameDialog(
            onConfirm = {
                showDeleteDialog = false
                deleteGame(game.gameId)
            },
            onDismiss = { showDeleteDialog = false }
        )
    }
    if (showResetDialog) {
        ResetGameDialog(
            onConfirm = {
                showResetDialog = false
                resetGame(game.gameId)
            },
            onDismiss = { showResetDialog = false }
        )
    }
    // The caller's modifier comes first, then full width and an outer margin of 4 dp, so the
    // caller cannot narrow the card.
    OutlinedCard(modifier.fillMaxWidth().padding(4.dp)) {
        Column(Modifier.padding(8.dp)) {
            Text(game.name, fontWeight = FontWeight.Bold)
            Text(stringResource(game.gameType.resourceId))
            // One row per player, in the list's own order. The name takes the spare width, which
            // pushes every point sum to the right edge so the sums line up.
            for (player in game.players) {
                Row {
                    Text(player.name, Modifier.weight(1f))
                    Text(player.pointSum.toString())
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Delete and reset only raise a flag here; the real call waits for the dialog's
                // confirm above.
                IconButton(
                    onClick = { showDeleteDialog = true },
                    content = ComposableSingletonsGamePreviewComponent.deleteIcon
                )
                IconButton(
                    onClick = { showResetDialog = true },
                    content = ComposableSingletonsGamePreviewComponent.resetIcon
                )
                // Edit and start have no confirmation and hand the game id on at once.
                IconButton(
                    onClick = { onGameEditStart(game.gameId) },
                    content = ComposableSingletonsGamePreviewComponent.editIcon
                )
                IconButton(
                    onClick = { onGameStart(game.gameId) },
                    content = ComposableSingletonsGamePreviewComponent.startIcon
                )
            }
        }
    }
}
