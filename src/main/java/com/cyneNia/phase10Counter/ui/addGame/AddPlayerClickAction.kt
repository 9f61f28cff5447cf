/*
 * Button handler that tries to add the typed player and clears the input when addPlayerToList
 * returns true.
 */
package com.cyneNia.phase10Counter.ui.addGame

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class AddPlayerClickAction(
    private val textPlayer: String,
    private val tempPlayerNames: SnapshotStateList<String>,
    private val context: Context,
    private val onTextPlayerChanged: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        if (textPlayer.addPlayerToList(
                tempPlayerNames = tempPlayerNames,
                context = context
            )
        ) {
            // On a false result the typed text is kept so the user can correct it.
            onTextPlayerChanged("")
        }
    }
}
