/*
 * Shows a dialog listing one player's ten phases as two columns of five checkable rows, where a
 * checked box means the phase is no longer open. The composable copies the player's phasesOpen
 * flags into a local state list that every row edits. Both the Done button and any other dismissal
 * (back press or tap outside) go through dismiss. dismiss hands the edited list and the player's
 * ids to the caller's save callback, then closes the dialog. Phase labels come from a string array
 * picked by game type, and two previews render the dialog with all phases open.
 */
package com.cyneNia.phase10Counter.ui.game

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.data.local.models.PlayerModel
import com.cyneNia.phase10Counter.data.local.models.PointHistoryItem

@Composable
fun PhasesComponent(
    modifier: Modifier = Modifier,
    player: PlayerModel,
    gameType: GameType.Type,
    closeDialog: () -> Unit,
    savePhasesOfPlayer: (Long, Long, List<Boolean>) -> Unit,
) {
    // remember has no keys, so the copy is made once while the dialog stays shown and later
    // changes to player.phasesOpen are not reflected. Spreading into a snapshot state list makes
    // each element write trigger recomposition. Indices 0 to 9 are read below, so the list needs
    // at least ten entries.
    val openPhases = remember { mutableStateListOf(*player.phasesOpen.toTypedArray()) }
    // The 85% width only takes effect because usePlatformDefaultWidth is false below.
    val modifierWithSizeInDialog = modifier.fillMaxWidth(.85f).wrapContentSize()
    AlertDialog(
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        ),
        modifier = modifierWithSizeInDialog,
        onDismissRequest = { dismiss(openPhases, player, savePhasesOfPlayer, closeDialog) },
        confirmButton = {
            TextButton(
                onClick = {
                    dismiss(openPhases, player, savePhasesOfPlayer, closeDialog)
                }
            ) {
                Text(text = stringResource(R.string.done))
            }
        },
        dismissButton = {},
        title = {
            Text(
                text = stringResource(R.string.phasesOf) + " " + player.name,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        },
        text = {
            LazyVerticalGrid(
                modifier = Modifier
                    .wrapContentSize(),
                columns = GridCells.Adaptive(minSize = 200.dp),
            ) {
                // Each of the two items is a column of five, and index * 5 + j maps column 0 to
                // phases 0 to 4 and column 1 to phases 5 to 9. For example, index 1 and j 2 gives
                // element 7. With Adaptive 200dp cells, the columns sit side by side only when the
                // grid is at least 400dp wide, and otherwise they stack.
                items(2) { index ->
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.Start
                    ) {
                        for (j in 0..4) {
                            Row(
                                modifier = Modifier.clickable {
                                    // Tapping anywhere on the row flips the same flag the checkbox
                                    // flips, so tapping the label works too.
                                    openPhases[index * 5 + j] =
                                        !openPhases[index * 5 + j]
                                },
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // a checked box marks a phase that is no longer open
                                Checkbox(
                                    checked = !openPhases[index * 5 + j],
                                    onCheckedChange = {
                                        openPhases[index * 5 + j] = !it
                                    }
                                )
                                // Flip and Masters have their own label arrays, and any other type
                                // falls back to the standard array. Every array is indexed up to
                                // 9, so each one needs at least ten entries.
                                Text(
                                    text = stringArrayResource(
                                        id = when (gameType) {
                                            GameType.Standard -> {
                                                R.array.phases
                                            }

                                            GameType.Flip -> {
                                                R.array.phasesFlip
                                            }

                                            GameType.Masters -> {
                                                R.array.phasesMasters
                                            }

                                            else -> {
                                                R.array.phases
                                            }
                                        }
                                    )[index * 5 + j]
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Every close path saves, even when no box was changed. The live state list itself is passed
 * rather than a copy.
 */
fun dismiss(
    openPhases: List<Boolean>,
    player: PlayerModel,
    savePhasesOfPlayer: (Long, Long, List<Boolean>) -> Unit,
    closeDialog: () -> Unit
) {
    // The save runs before closeDialog, so the callback gets the list while the dialog's state
    // still exists.
    savePhasesOfPlayer(
        player.playerId,
        player.gameId,
        openPhases
    )
    closeDialog()
}

@Composable
@Preview
fun PhasesComponentPreview() {
    // All ten phase flags are true, so every checkbox renders unchecked.
    val model = PlayerModel(
        1,
        1,
        "Player1",
        listOf(PointHistoryItem(256, 1)),
        256,
        listOf(true, true, true, true, true, true, true, true, true, true),
        false,
        0
    )
    val type = GameType.getDefaultGameType()
    PhasesComponent(
        gameType = type,
        player = model,
        closeDialog = {},
        savePhasesOfPlayer = { _, _, _ ->
        }
    )
}

@Composable
@Preview
fun PhasesComponentLongNamePreview() {
    // The long name checks that the title stays on one line and ends in an ellipsis instead of
    // wrapping.
    val model = PlayerModel(
        1,
        1,
        "Player1 with very very very very very very very very very very long name",
        listOf(PointHistoryItem(256, 1)),
        256,
        listOf(true, true, true, true, true, true, true, true, true, true),
        false,
        0
    )
    val type = GameType.getDefaultGameType()
    PhasesComponent(
        gameType = type,
        player = model,
        closeDialog = {},
        savePhasesOfPlayer = { _, _, _ ->
        }
    )
}
