/*
 * Keyboard-action counterpart of AddPlayerClickAction, with the same add-then-clear logic.
 * Submitting from the keyboard and pressing the button therefore behave alike.
 */
package com.cyneNia.phase10Counter.ui.addGame

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class AddPlayerKeyboardAction(
    private val textPlayer: String,
    private val tempPlayerNames: SnapshotStateList<String>,
    private val context: Context,
    private val onTextPlayerChanged: (String) -> Unit
) : (KeyboardActionScope) -> Unit {

    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        // Only a true result from addPlayerToList resets the field through onTextPlayerChanged.
        if (textPlayer.addPlayerToList(
                tempPlayerNames = tempPlayerNames,
                context = context
            )
        ) onTextPlayerChanged("")
    }
}
