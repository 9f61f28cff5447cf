/*
 * Shows one player as an editable card for a game: name, a points field, point history, open
 * phases, and buttons for phases, renaming and deleting. The composable owns no game data; each
 * change goes out through the callbacks it is given, and the card redraws from whatever new
 * PlayerModel the caller then passes in. Local state is limited to the text typed into the points
 * field and three flags that pick which dialog is shown. Two previews render the card with sample
 * players and callbacks that do nothing.
 */
package com.cyneNia.phase10Counter.ui.editGame

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.local.database.Player
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.data.local.models.PlayerModel
import com.cyneNia.phase10Counter.data.local.models.PointHistoryItem
import com.cyneNia.phase10Counter.ui.game.PhasesComponent
import com.cyneNia.phase10Counter.ui.game.PointHistoryDropDown

/**
 * Points are sent to addPointHistoryEntry as (points, gameId, playerId), in that order.
 * savePhasesOfPlayer is passed unchanged to PhasesComponent.
 */
@Composable
fun EditPlayerComponent(
    modifier: Modifier = Modifier,
    dragHandleModifier: Modifier = Modifier,
    player: PlayerModel,
    gameType: GameType.Type,
    addPointHistoryEntry: (Long, Long, Long) -> Unit,
    savePhasesOfPlayer: (Long, Long, List<Boolean>) -> Unit,
    deletePointHistoryItem: (PointHistoryItem) -> Unit,
    updatePointHistoryItem: (PointHistoryItem) -> Unit,
    updatePlayer: (Player) -> Unit,
    deletePlayer: (Long) -> Unit,
    scrollToNextPosition: () -> Unit
) {
    // rememberSaveable keeps half-typed points across activity recreation, while the three dialog
    // flags below use plain remember and reset to closed.
    val pointInput = rememberSaveable { mutableStateOf("") }
    val showPhases = remember { mutableStateOf(false) }
    val showNameEdit = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }

    // The else-if chain shows at most one dialog, with priority phases, then name edit, then
    // delete, even if more than one flag is true.
    if (showPhases.value) {
        PhasesComponent(
            player = player,
            gameType = gameType,
            closeDialog = { showPhases.value = false },
            savePhasesOfPlayer = savePhasesOfPlayer
        )
    } else if (showNameEdit.value) {
        PlayerNameComponent(
            player = player,
            dismiss = { showNameEdit.value = false },
            updatePlayer = updatePlayer
        )
    } else if (showDelete.value) {
        // Confirming calls deletePlayer with this player's id. Only the dismiss lambda sets
        // showDelete back to false.
        DeletePlayerDialog(
            dismiss = { showDelete.value = false },
            name = player.name,
            positiveAction = { deletePlayer(player.playerId) }
        )
    }

    OutlinedCard(modifier) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The click handler is empty, so the handle does nothing when tapped; any drag
                // behaviour comes only from the dragHandleModifier the caller supplies.
                IconButton(
                    onClick = {  },
                    modifier = dragHandleModifier.padding(end = 8.dp)
                ) {
                    Icon(Icons.Default.DragHandle, stringResource(R.string.dragToMovePlayer))
                }
                // weight(1f, false) lets the name take the space left in the row without being
                // forced to fill it, so a long name is squeezed instead of pushing the edit button
                // off the card.
                Text(
                    text = player.name,
                    modifier = Modifier.weight(1f, false),
                    fontSize = 16.sp
                )

                // Edit player name
                IconButton(
                    onClick = { showNameEdit.value = true },
                    modifier = Modifier.padding(start = 8.dp)
                ) {
                    Icon(Icons.Default.Edit, stringResource(R.string.editPlayer))
                }
            }
            // The phases button only opens the phases dialog; changes made there reach storage
            // through savePhasesOfPlayer.
            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
            ) {
                // phases button
                Button(
                    onClick = { showPhases.value = true },
                    modifier = Modifier
                        .padding(end = 8.dp)
                ) {
                    Text(
                        text = "P",
                        fontSize = 14.sp
                    )
                }

                // Input form
                TextField(
                    value = pointInput.value,
                    modifier = Modifier
                        .widthIn(1.dp, 128.dp)
                        .weight(1f, false)
                        .onFocusChanged {
                            // Points are committed only when the field loses focus and holds a
                            // non-blank, digits-only value that fits a Long. The blank check keeps
                            // the unfocused event on first composition from adding anything, and
                            // input such as "-5", "1.5" or too many digits stays in the field
                            // unsaved. The field is cleared afterwards so the same value is not
                            // added twice.
                            if (!it.isFocused && !pointInput.value.isBlank() && TextUtils.isDigitsOnly(pointInput.value) && pointInput.value.toLongOrNull() != null) {
                                // add point history entry
                                addPointHistoryEntry(
                                    pointInput.value.toLong(),
                                    player.gameId,
                                    player.playerId
                                )
                                // reset pointInput
                                pointInput.value = ""
                            }
                            // A gained-focus event only scrolls and a lost-focus event only
                            // commits, because each event is one or the other.
                            if (it.isFocused) scrollToNextPosition()
                        },
                    singleLine = true,
                    maxLines = 1,
                    onValueChange = { pointInput.value = it },
                    label = { Text(text = stringResource(R.string.points)) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                )

                // point history dropdown
                PointHistoryDropDown(
                    modifier = Modifier.padding(start = 12.dp),
                    pointHistory = player.pointHistory,
                    sumOfPoints = player.pointSum,
                    deletePointHistoryItem = deletePointHistoryItem,
                    updatePointHistoryItem = updatePointHistoryItem
                )

                // The delete button only opens the confirmation dialog. Nothing is deleted until
                // that dialog's positive action runs.
                IconButton(onClick = { showDelete.value = true }) {
                    Icon(Icons.Default.Delete, stringResource(R.string.deletePlayer))
                }
            }

            // Show remaining phases
            // make a string out of the saved indices
            var openPhases = ""
            // phasesOpen is indexed from zero, so index + 1 gives the phase number; for example
            // [false, true, true] builds "2, 3, ".
            player.phasesOpen.forEachIndexed { index, bool ->
                if (bool) openPhases += "${index + 1}, "
            }
            // dropLast(2) removes the trailing ", ", turning "2, 3, " into "2, 3". On an empty
            // string it returns "", which the ifEmpty below replaces with the "none" text.
            openPhases = openPhases.dropLast(2)

            // display phases text and fill None if no phase is open
            Text(
                text = stringResource(R.string.openPhases) +
                        " " +
                        openPhases.ifEmpty { stringResource(R.string.none) },
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

/**
 * The sample player has all ten entries of phasesOpen set to true, so the card lists phases 1 to
 * 10.
 */
@Preview()
@Composable
fun EditPlayerComponentPreview() {
    val player = PlayerModel(
        1, 1, "Player1",
        listOf(
            PointHistoryItem(256, 1),
            PointHistoryItem(254, 2)
        ),
        2560,
        listOf(true, true, true, true, true, true, true, true, true, true),
        true,
        position = 0
    )

    // All callbacks are no-ops, so dialogs and the points field respond in the preview but nothing
    // is saved.
    EditPlayerComponent(
        player = player,
        gameType = GameType.getDefaultGameType(),
        addPointHistoryEntry = { _, _, _ -> },
        savePhasesOfPlayer = { _, _, _ -> },
        deletePointHistoryItem = { _ -> },
        updatePointHistoryItem = { _ -> },
        updatePlayer = { _ -> },
        deletePlayer = { _ -> },
        scrollToNextPosition = {}
    )
}

/**
 * Exercises the name row's weight handling with a very long name and a large point sum; the
 * literal 2560000000 does not fit in an Int, so it is a Long.
 */
@Preview()
@Composable
fun EditPlayerComponentLongNamePreview() {
    val player = PlayerModel(
        1, 1, "Player1 with very very very very very very very long name",
        listOf(
            PointHistoryItem(256, 1),
            PointHistoryItem(254, 2)
        ),
        2560000000,
        listOf(true, true, true, true, true, true, true, true, true, true),
        true,
        position = 0
    )

    EditPlayerComponent(
        player = player,
        gameType = GameType.getDefaultGameType(),
        addPointHistoryEntry = { _, _, _ -> },
        savePhasesOfPlayer = { _, _, _ -> },
        deletePointHistoryItem = { _ -> },
        updatePointHistoryItem = { _ -> },
        updatePlayer = { _ -> },
        deletePlayer = { _ -> },
        scrollToNextPosition = {}
    )
}
