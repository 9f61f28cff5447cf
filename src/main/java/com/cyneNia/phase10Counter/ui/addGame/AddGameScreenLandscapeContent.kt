/*
 * Builds the landscape form for creating a game inside a ConstraintLayout scope: a game-name
 * field, a game-type dropdown to its left, a player-name field with a button that puts the typed
 * name at the front of a shared list, and an add button that checks the input and calls addGame.
 * All values and change handlers come in through the constructor, and the caller's states drive
 * each recomposition. After each composition a copy of the declared constraints either becomes
 * both the start and end sets or is sent on the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyneNia.phase10Counter.ui.addGame

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.local.models.GameType

import kotlinx.coroutines.channels.Channel

/**
 * Text and selection values are fixed for one composition, while tempPlayerNames is a shared
 * SnapshotStateList that this class changes directly when a player is added.
 */
internal class AddGameScreenLandscapeContent (
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val textGame: String,
    private val onTextGameChange: (String) -> Unit,
    private val expandedGameDropdown: Boolean,
    private val onExpandedGameDropdownChanged: (Boolean) -> Unit,
    private val selectedGameType: GameType.Type,
    private val onSelectedGameTypeChanged: (GameType.Type) -> Unit,
    private val textPlayer: String,
    private val tempPlayerNames: SnapshotStateList<String>,
    private val context: Context,
    private val onTextPlayerChanged: (String) -> Unit,
    private val addGame: (String, MutableList<String>, GameType.Type) -> Unit,
    private val atLeast2PlayersRequired: String,
    private val gameMustHaveAName: String
) {
    @Composable
    operator fun invoke() {
        // Writes contentTracker on every composition, before any constraint is declared; the value
        // is always Unit.
        contentTracker.value = Unit
        // Sets the source only when it is still Unknown, so a source already set is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the previous pass's constraints so that the copy taken in SideEffect holds only
        // what this pass declares.
        scope.reset()
        with(scope) {
            // Five distinct references, one per widget, which the links below use to place the
            // widgets against each other.
            val (
                    refAG_gameTextField,
                    refAG_dropDownMenu,
                    refAG_playerTextField,
                    refAG_playerListButton,
                    refAG_addGameButton
            ) = createRefs()
            TextField(
                modifier =
                Modifier.constrainAs(refAG_gameTextField)
                {
                    // The game field has no links, so every other widget is placed relative to it,
                    // directly or through another widget; widthIn keeps its measured width between
                    // 1dp and 150dp.
                    width =
                        Dimension.preferredValue(150.dp)

                }.widthIn(1.dp, 150.dp),
                value = textGame,
                onValueChange = onTextGameChange,
                label = {
                    Text(stringResource(R.string.nameOfGame))
                },
                keyboardOptions =
                KeyboardOptions(
                    imeAction = ImeAction.Next,
                    keyboardType = KeyboardType.Text
                ),
                singleLine = true,
                maxLines = 1
            )
            //Spinner for game type
            GameDropDownMenu(
                expandedGameDropdown,
                onExpanded =
                onExpandedGameDropdownChanged,
                selectedGameType,
                onTextChanged = { gameType ->
                    onSelectedGameTypeChanged(gameType)
                },
                modifier = Modifier.constrainAs(refAG_dropDownMenu) {
                    // The dropdown ends where the game field starts, and the baselines of the two
                    // line up.
                    end.linkTo(refAG_gameTextField.start)
                    baseline.linkTo(refAG_gameTextField.baseline)
                },
            )
            // textfield for player names
            TextField(
                modifier = Modifier.constrainAs(refAG_playerTextField)
                {
                    width = Dimension.preferredValue(150.dp)
                    // Only a top link is set, so the player field sits under the game field with
                    // no horizontal link.
                    top.linkTo(refAG_gameTextField.bottom)
                }.widthIn(1.dp, 150.dp),
                value = textPlayer,
                onValueChange = onTextPlayerChanged,
                label = { Text(stringResource(R.string.namePlayer)) },
                keyboardOptions =
                KeyboardOptions(
                    imeAction = ImeAction.Next,
                    keyboardType = KeyboardType.Text
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        if(textPlayer.isNotEmpty()) {
                            // New names go to index 0, so the newest is listed first. A name
                            // already in the list is not added, and a toast shows the message
                            // followed by the name; the comparison is exact, so "Ann" and "ann"
                            // are both kept.
                            if(!tempPlayerNames.contains(textPlayer))
                                tempPlayerNames.add(0,textPlayer)
                            else
                                Toast.makeText(context, context.resources.getString(R.string.playerExists)+" "+textPlayer,
                                    Toast.LENGTH_SHORT).show()
                            // Clears the field in both branches, so a rejected duplicate is thrown
                            // away rather than left for editing.
                            onTextPlayerChanged("")
                        }
                    }
                ),
                singleLine = true,
                maxLines = 1
            )
            //Button to add player names to list
            Button(
                modifier = Modifier.constrainAs(refAG_playerListButton) {
                    // Linking both top and bottom to the player field centres the button
                    // vertically on it, and its start follows the field's end.
                    bottom.linkTo(refAG_playerTextField.bottom)
                    top.linkTo(refAG_playerTextField.top)
                    start.linkTo(refAG_playerTextField.end)
                },
                onClick = {
                    if(textPlayer.isNotEmpty()) {
                        // Same rule as the keyboard Next action above; both places must change
                        // together to keep adding consistent.
                        if(!tempPlayerNames.contains(textPlayer))
                            tempPlayerNames.add(0, textPlayer)
                        else
                            Toast.makeText(
                                context,
                                context.resources.getString(R.string.playerExists) + " " + textPlayer,
                                Toast.LENGTH_SHORT
                            ).show()
                        onTextPlayerChanged("")
                    }
                }
            ) {
                Icon(
                    imageVector = Icons.Filled.List,
                    contentDescription = stringResource(id = R.string.addPlayerToList)
                )
            }
            // Blank-looking names such as "   " are not equal to "", so they pass the name check.
            Button(
                onClick = {
                    var valid = true
                    if (
                        textGame == ""
                    ) {
                        // An empty name is rejected.
                        Toast.makeText(
                            context,
                            gameMustHaveAName,
                            Toast.LENGTH_SHORT
                        ).show()
                        // The player check still runs after a failed name check, so an empty name
                        // with one player requests both toasts.
                        valid = false
                    }
                    if (tempPlayerNames.count() < 2) {
                        Toast.makeText(
                            context,
                            atLeast2PlayersRequired,
                            Toast.LENGTH_SHORT
                        ).show()
                        valid = false
                    }
                    if (valid) {
                        // Passes the SnapshotStateList itself as the MutableList, so addGame gets
                        // the same list the form shows and edits.
                        addGame(
                            textGame,
                            tempPlayerNames,
                            selectedGameType
                        )
                    }
                },
                modifier = Modifier.constrainAs(
                    refAG_addGameButton
                ) {
                    // Spanning from the dropdown's start to the list button's end centres the add
                    // button under the whole row, below the list button.
                    start.linkTo(refAG_dropDownMenu.start)
                    end.linkTo(refAG_playerListButton.end)
                    top.linkTo(refAG_playerListButton.bottom)
                },
            ) {
                Text(
                    text = stringResource(R.string.add),
                )
            }
        }
        // SideEffect runs after a successful composition, so it reads the constraints this pass
        // just declared.
        SideEffect {
            // The first pass seeds both states, later passes hand the new constraints to the channel
            val constraintSet = RawConstraintSet(scope.containerObject.clone())
            if (start.value == null || end.value == null) {
                start.value = constraintSet
                // End gets the same instance as start, so after the first pass both hold identical
                // constraints.
                end.value = start.value
            } else {
                // trySend does not suspend; if the channel cannot take the set, its result is
                // ignored and this pass's constraints are not delivered.
                channel.trySend(constraintSet)
            }
        }
    }
}
