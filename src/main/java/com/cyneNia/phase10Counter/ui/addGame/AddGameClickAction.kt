/*
 * Validates the new-game form and either hands the game to the addGame callback or explains with a
 * short toast why it can't. The name is checked before the player count, so only one message ever
 * shows.
 */
package com.cyneNia.phase10Counter.ui.addGame

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.cyneNia.phase10Counter.data.local.models.GameType

internal class AddGameClickAction(
    private val textGame: String,
    private val tempPlayerNames: SnapshotStateList<String>,
    private val addGame: (name: String, type: GameType.Type, players: List<String>) -> Unit,
    private val selectedGameType: GameType.Type,
    private val context: Context,
    private val atLeast2PlayersRequired: String,
    private val gameMustHaveAName: String
) : () -> Unit {

    override fun invoke() {
        // isNotBlank treats whitespace-only input such as "   " as missing, so that name gets the
        // gameMustHaveAName toast.
        if (textGame.isNotBlank()) {
            if (tempPlayerNames.size >= 2) {
                addGame(
                    textGame,
                    selectedGameType,
                    tempPlayerNames
                )
            } else {
                Toast.makeText(context, atLeast2PlayersRequired, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, gameMustHaveAName, Toast.LENGTH_SHORT).show()
        }
    }
}
