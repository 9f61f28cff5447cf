/*
 * Shows a card where the user can rename one game through a dialog and pick its game type from a
 * dropdown. Neither change is applied here: both go back to the caller through callbacks keyed by
 * the game id. EditGameComponent holds two remembered booleans. One decides whether
 * EditGameNameDialog is composed, and the other whether the type menu is expanded. The dialog
 * keeps its own copy of the edited text, reports it only on confirm, and then asks the card to
 * close it. Two previews render the card with no-op callbacks, one of them with a long name.
 */
package com.cyneNia.phase10Counter.ui.editGame

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.cyneNia.phase10Counter.data.local.models.GameModel
import com.cyneNia.phase10Counter.data.local.models.GameType

/**
 * Displays game.name and game.gameType straight from the model, so the card only shows a new name
 * or type after the caller recomposes it with an updated GameModel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditGameComponent(
    modifier: Modifier = Modifier,
    game: GameModel,
    updateGameName: (gameId: Long, newName: String) -> Unit,
    updateGameType: (gameId: Long, newType: GameType.Type) -> Unit,
) {
    // Both flags are remembered, so they survive recomposition but reset to false when the card
    // leaves composition.
    var showNameDialog by remember { mutableStateOf(value = false) }
    var showTypeMenu by remember { mutableStateOf(value = false) }

    // The dialog exists only while this flag is true. Closing it removes it together with its text
    // state, so the next opening starts again from the current game.name.
    if (showNameDialog) {
        EditGameNameDialog(
            gameId = game.gameId,
            gameName = game.name,
            updateGameName = updateGameName,
            closeDialog = { showNameDialog = false }
        )
    }

    // The full-width modifier is applied first and the caller's modifier is chained after it.
    OutlinedCard(
        modifier = Modifier.fillMaxWidth()
            .then(modifier)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f, false) lets the text shrink to leave room for the edit button without
                // forcing it to fill the row. A long name therefore wraps instead of pushing the
                // icon out of view.
                Text(
                    text = game.name,
                    modifier = Modifier.padding(start = 5.dp)
                        .weight(1f, false)
                )
                IconButton(
                    onClick = { showNameDialog = true }
                ) {
                    Icon(Icons.Default.Edit, "Edit Name")
                }
            }
            // The dropdown's width is capped at 150dp, and onExpandedChange lets taps on the
            // anchor toggle the menu.
            ExposedDropdownMenuBox(
                expanded = showTypeMenu,
                onExpandedChange = { showTypeMenu = it },
                modifier = Modifier.padding(5.dp)
                    .widthIn(min = 1.dp, max = 150.dp)
            ) {
                // The field is read-only and ignores edits. It only shows the localized label of
                // the current type and serves as the menu anchor.
                OutlinedTextField(
                    value = stringResource(game.gameType.resourceId),
                    onValueChange = {},
                    modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable, true)
                        .fillMaxWidth()
                        .padding(4.dp),
                    readOnly = true,
                    label = { Text(text = "Game Type") },
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = showTypeMenu) },
                )
                ExposedDropdownMenu(
                    expanded = showTypeMenu,
                    onDismissRequest = { showTypeMenu = false },
                ) {
                    // Adds one item per type that GameType.getAvailableGameTypes() returns. A
                    // click closes the menu and then reports the type, even when it equals the
                    // current one.
                    for (type in GameType.getAvailableGameTypes()) {
                        DropdownMenuItem(
                            text = {
                                Text(stringResource(type.resourceId))
                            },
                            onClick = {
                                showTypeMenu = false
                                updateGameType(game.gameId, type)
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun EditGameNameDialog(
    modifier: Modifier = Modifier,
    gameId: Long,
    gameName: String,
    updateGameName: (gameId: Long, newName: String) -> Unit,
    closeDialog: () -> Unit,
) {
    // The selection TextRange(gameName.length) puts the cursor after the last character, for
    // example at 8 for "TestGame". The state has no remember key, so a gameName change while the
    // dialog is open does not reset the text.
    var textFieldValue by remember { mutableStateOf(value = TextFieldValue(gameName, TextRange(gameName.length))) }

    val requester = remember { FocusRequester() }
    // Runs once when the dialog enters composition and focuses the TextField that carries this
    // requester's modifier.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }

    // onDismissRequest does nothing, so back presses and outside taps leave the dialog open
    // despite the properties. Only the two buttons call closeDialog. Done reports the text only
    // when it differs from gameName and is not blank. An unchanged "TestGame" or "   " just closes
    // the dialog. Other text is passed untrimmed, so " X" is sent as is.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(
                onClick = {
                    if (textFieldValue.text != gameName && !textFieldValue.text.isBlank())
                        updateGameName(gameId, textFieldValue.text)
                    closeDialog()
                }
            ) {
                Text("Done")
            }
        },
        modifier = modifier.fillMaxWidth(0.85f)
            .wrapContentSize(),
        dismissButton = {
            TextButton(
                onClick = {
                    closeDialog()
                }
            ) {
                Text("Cancel")
            }
        },
        title = {
            Text(text = "Edit Game Name".uppercase(),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.ExtraBold,
                color = Color.Black
            )
        },
        text = {
            TextField(
                value = textFieldValue,
                onValueChange = { textFieldValue = it },
                singleLine = true,
                modifier = Modifier.focusRequester(requester)
            )
        },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    )
}


@Composable
@Preview
fun EditGameComponentPreview() {
    // The last three constructor arguments are positional.
    val model = GameModel(
        gameId = 1,
        name = "TestGame",
        gameType = GameType.Standard,
        1L,
        1L,
        emptyList()
    )

    EditGameComponent(
        game = model,
        updateGameName = { _, _ -> },
        updateGameType = { _, _ -> },
    )
}

@Composable
@Preview
fun EditGameComponentLongNamePreview() {
    // The long name exercises the wrapping that weight(1f, false) allows next to the edit button.
    val model = GameModel(
        gameId = 1,
        name = "TestGame with very very very very very very very very long name",
        gameType = GameType.Standard,
        1L,
        1L,
        emptyList()
    )

    EditGameComponent(
        game = model,
        updateGameName = { _, _ -> },
        updateGameType = { _, _ -> },
    )
}
