/*
 * Renders one player's block in a game screen: the name with an optional turn marker, a phases
 * button, a points entry field and a point-history dropdown, followed by a line listing the open
 * phases. The view keeps only two pieces of local state, the typed points text and whether the
 * phases dialog is showing. Everything else is read from the PlayerModel passed in. Every change
 * leaves through a callback lambda, so nothing updates on screen until the caller recomposes with
 * a new model. Three previews show marker off, marker on, and no open phases.
 */
package com.cyneNia.phase10Counter.ui.game

import android.text.TextUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.data.local.models.PlayerModel
import com.cyneNia.phase10Counter.data.local.models.PointHistoryItem

/**
 * addPointHistoryEntry receives (points, gameId, playerId). savePhasesOfPlayer is passed through
 * to PhasesComponent unchanged. updateShowPlayerMarker receives the playerId and the flag value it
 * asks for.
 */
@Composable
fun OnePlayerView(
    modifier: Modifier = Modifier,
    player: PlayerModel,
    gameType: GameType.Type,
    addPointHistoryEntry: (Long, Long, Long) -> Unit,
    savePhasesOfPlayer: (Long, Long, List<Boolean>) -> Unit,
    deletePointHistoryItem: (PointHistoryItem) -> Unit,
    updatePointHistoryItem: (PointHistoryItem) -> Unit,
    updateShowPlayerMarker: (Long, Boolean) -> Unit,
    scrollToNextPosition: () -> Unit,
) {
    // rememberSaveable keeps typed but uncommitted points across configuration changes; the field
    // starts empty.
    var pointsInput by rememberSaveable {
        mutableStateOf("")
    }

    // Plain remember, so an open phases dialog is not restored after the activity is recreated.
    var showPhases by remember {
        mutableStateOf(false)
    }

    // The dialog exists only while showPhases is true; its closeDialog callback clears the flag,
    // which removes it on the next recomposition.
    if (showPhases) {
        PhasesComponent(
            player = player,
            gameType = gameType,
            closeDialog = { showPhases = false },
            savePhasesOfPlayer = savePhasesOfPlayer
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .clickable {
                    // Sends the negation of the model's current value, so the icon only flips once
                    // the caller supplies a model with the new showMarker.
                    updateShowPlayerMarker(player.playerId, !player.showMarker)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (player.showMarker) {
                Icon(
                    imageVector = Icons.Outlined.PlayArrow,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 6.dp),
                    tint = MaterialTheme.colorScheme.secondary,
                )
            }
            // Caps the name at 360dp wide so a long name cannot push the row past that width.
            Text(
                modifier = Modifier.widthIn(
                    min = 0.dp, max = 360.dp
                ),
                text = player.name,
                fontSize = 16.sp,
            )
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Button(
                modifier = Modifier.padding(end = 8.dp),
                onClick = { showPhases = true },
                content = ComposableSingletonsGamePlayersComponent.phasesButtonText
            )
            // weight(1f, false) lets the field share space with the button and dropdown without
            // forcing it to fill the row, within the 1dp to 128dp bounds.
            TextField(
                modifier = Modifier
                    .widthIn(min = 1.dp, max = 128.dp)
                    .weight(1f, false)
                    .onFocusChanged {
                        // Commit the entered points once the field loses focus
                        if (!it.isFocused && pointsInput.isNotBlank() && TextUtils.isDigitsOnly(
                                pointsInput
                            ) && pointsInput.toLongOrNull() != null
                        ) {
                            // Both checks are needed because isDigitsOnly accepts an empty string;
                            // together they also reject signs and decimals, and toLongOrNull
                            // rejects too many digits, so only non-negative whole numbers that fit
                            // a Long are committed. Arguments go in the order points,
                            // gameId, playerId.
                            addPointHistoryEntry(
                                pointsInput.toLong(), player.gameId, player.playerId
                            )
                            // Clearing after a commit stops the same points from being added again
                            // the next time focus is lost.
                            pointsInput = ""
                        }

                        // Runs independently of the commit check, so gaining focus always asks the
                        // caller to scroll, even when there is nothing to commit.
                        if (it.isFocused) {
                            scrollToNextPosition()
                        }
                    },
                value = pointsInput,
                onValueChange = { input ->
                    pointsInput = input
                },
                label = ComposableSingletonsGamePlayersComponent.pointsLabel,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number, imeAction = ImeAction.Next
                ),
                singleLine = true,
                maxLines = 1,
            )
            PointHistoryDropDown(
                modifier = Modifier.padding(start = 12.dp),
                pointHistory = player.pointHistory,
                sumOfPoints = player.pointSum,
                deletePointHistoryItem = deletePointHistoryItem,
                updatePointHistoryItem = updatePointHistoryItem
            )
        }

        // Builds the 1-based numbers of open phases, each followed by ", ". For example,
        // phasesOpen [true, false, true] yields "1, 3, ".
        var openPhases = ""
        player.phasesOpen.forEachIndexed { index, isOpen ->
            if (isOpen) {
                openPhases += "${(index + 1)}, "
            }
        }
        // Removes the trailing ", ", so "1, 3, " becomes "1, 3". On an empty string dropLast
        // returns an empty string.
        openPhases = openPhases.dropLast(2)

        // With no open phases the text would otherwise be blank, so the localized "none" string is
        // shown instead.
        if (openPhases == "") {
            openPhases = stringResource(R.string.none)
        }

        // The label and the list are joined with a single space, giving for example "<openPhases
        // label> 1, 3".
        Text(
            modifier = Modifier
                .padding(top = 4.dp),
            text = stringResource(R.string.openPhases) + " " + openPhases
        )
    }

}

@Preview
@Composable
fun OnePlayerPreview() {
    // pointSum is handed to the dropdown as given and is not computed from pointHistory, so the
    // preview shows 2560 next to entries of 256 and 254.
    val player = PlayerModel(
        playerId = 1L,
        gameId = 1L,
        name = "Player1",
        pointHistory = listOf(PointHistoryItem(point = 256L, pointId = 1L), PointHistoryItem(point = 254L, pointId = 2L)),
        pointSum = 2560L,
        phasesOpen = List(10) { true },
        showMarker = false,
        position = 0L
    )
    // All callbacks are no-ops, so clicks, focus changes and the phases dialog change nothing in
    // the preview beyond local state.
    OnePlayerView(player = player,
        gameType = GameType.getDefaultGameType(),
        addPointHistoryEntry = { _, _, _ -> },
        savePhasesOfPlayer = { _, _, _ -> },
        deletePointHistoryItem = {},
        updatePointHistoryItem = {},
        updateShowPlayerMarker = { _, _ -> },
        scrollToNextPosition = {},)
}

@Preview
@Composable
fun OnePlayerWithMarkerPreview() {
    // Same model with showMarker true, so the PlayArrow icon renders before the name.
    val player = PlayerModel(
        playerId = 1L,
        gameId = 1L,
        name = "Player1",
        pointHistory = listOf(PointHistoryItem(point = 256L, pointId = 1L), PointHistoryItem(point = 254L, pointId = 2L)),
        pointSum = 2560L,
        phasesOpen = List(10) { true },
        showMarker = true,
        position = 0L
    )
    OnePlayerView(player = player,
        gameType = GameType.getDefaultGameType(),
        addPointHistoryEntry = { _, _, _ -> },
        savePhasesOfPlayer = { _, _, _ -> },
        deletePointHistoryItem = {},
        updatePointHistoryItem = {},
        updateShowPlayerMarker = { _, _ -> },
        scrollToNextPosition = {},)
}

@Preview
@Composable
fun OnePlayerNoOpenPhasesPreview() {
    // Every phase is closed, so the open-phases loop adds nothing and the text falls back to the
    // "none" string.
    val player = PlayerModel(
        playerId = 1L,
        gameId = 1L,
        name = "Player1",
        pointHistory = listOf(PointHistoryItem(point = 256L, pointId = 1L), PointHistoryItem(point = 254L, pointId = 2L)),
        pointSum = 2560L,
        phasesOpen = List(10) { false },
        showMarker = false,
        position = 0L
    )
    OnePlayerView(player = player,
        gameType = GameType.getDefaultGameType(),
        addPointHistoryEntry = { _, _, _ -> },
        savePhasesOfPlayer = { _, _, _ -> },
        deletePointHistoryItem = {},
        updatePointHistoryItem = {},
        updateShowPlayerMarker = { _, _ -> },
        scrollToNextPosition = {},)
}
