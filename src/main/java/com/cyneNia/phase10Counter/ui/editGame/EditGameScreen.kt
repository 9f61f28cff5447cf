/*
 * Builds the edit-game screen from EditGameViewModel. The game and settings flows are collected as
 * state, and every edit goes back as a view model method reference that writes to the database.
 * The grid first shows the name and type editor and the add-player button as full-width items,
 * then one card per player; the cards can be dragged to reorder. One LazyGridState is shared by
 * the grid and the reorder state. AddPlayerDialog is a separate dialog opened from the add button.
 */
package com.cyneNia.phase10Counter.ui.editGame

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.local.models.PlayerModel
import com.cyneNia.phase10Counter.ui.component.DefaultScaffoldNavigation
import sh.calvin.reorderable.rememberReorderableLazyGridState

/**
 * Edits the game gameId: its name and type, then one reorderable card per player; between them
 * the button that adds a player.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
@Composable
fun EditGameScreen(
    gameId: Long,
    onOpenDrawer: () -> Unit,
    viewModel: EditGameViewModel = hiltViewModel(),
) {
    // Runs on every recomposition. A StateFlow ignores an equal value, so the game query starts
    // again only when gameId changes.
    viewModel.setGameId(gameId)
    val game = viewModel.game.collectAsState().value
    val settings = viewModel.settings.collectAsState().value
    val gridState = rememberLazyGridState()
    // This scope is tied to this composition and is handed to the player cards.
    val scope = rememberCoroutineScope()
    // Held with remember, so it resets to false when the activity is recreated, unlike the typed
    // name inside AddPlayerDialog.
    var showAddPlayer by remember { mutableStateOf(false) }
    DefaultScaffoldNavigation(
        title = stringResource(R.string.editing_game),
        openDrawer = onOpenDrawer,
        dontChangeUiWideScreen = settings.dontChangeUiOnWideScreen,
        bottomBar = editGameScreenEmptyBottomBar,
        floatingActionButton = editGameScreenEmptyFloatingActionButton,
    ) { modifier ->
        if (game == null) return@DefaultScaffoldNavigation
        // Created inside the content, after the null check, so game.gameId is known when a name is
        // added.
        if (showAddPlayer) AddPlayerDialog(
            dismiss = { showAddPlayer = false },
            addPlayer = { viewModel.addPlayer(game.gameId, it) }
        )
        val players = game.players
        // Uses the same gridState as the grid, so drag positions match the scrolled items. Moves
        // reach changePlayerOrderFromTo through ReorderPlayersAction.
        val reorderableLazyGridState = rememberReorderableLazyGridState(
            gridState, onMove = ReorderPlayersAction(viewModel::changePlayerOrderFromTo, game)
        )
        // Adaptive(300.dp) fits as many columns of at least 300dp as the width allows; for
        // example, 700dp gives two columns of 350dp.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(300.dp),
            modifier = modifier,
            state = gridState,
        ) {
            // maxLineSpan makes this item fill a whole row whatever the column count.
            item(span = { GridItemSpan(maxLineSpan) }) {
                EditGameComponent(
                    modifier = Modifier.padding(8.dp),
                    game = game,
                    updateGameName = viewModel::updateGameName,
                    updateGameType = viewModel::updateGameType,
                )
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                IconButton(onClick = { showAddPlayer = true }, content = editGameScreenAddPlayerIcon)
            }
            // Creates one cell per player, each one column wide. The key lambda reads playerId, so
            // items are identified by player rather than by position.
            items(
                count = players.size,
                key = ItemKeyFunction({ (it as PlayerModel).playerId }, players) as (Int) -> Any,
                span = ItemSpanFunction({ _, _ -> GridItemSpan(1) }, players),
                contentType = ItemContentTypeFunction(NullContentType, players),
                itemContent = EditGridPlayerItem(
                    players, players, reorderableLazyGridState, game,
                    viewModel::addPointHistoryEntry, viewModel::savePhasesOfPlayer,
                    viewModel::deletePointHistoryItem, viewModel::updatePointHistoryItem,
                    viewModel::updatePlayer, viewModel::deletePlayer, scope, gridState
                ) as @Composable LazyGridItemScope.(Int) -> Unit
            )
        }
    }
}

/**
 * Asks for a player name; confirm adds a non-blank one, both buttons close.
 */
@Composable
fun AddPlayerDialog(dismiss: () -> Unit, addPlayer: (String) -> Unit) {
    // rememberSaveable keeps the typed name across activity recreation.
    var name by rememberSaveable { mutableStateOf("") }
    // Tapping outside or pressing back closes the dialog without adding a player.
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(onClick = {
                if (name.isNotBlank()) addPlayer(name)
                dismiss()
            }, content = editGameScreenConfirmButtonText)
        },
        dismissButton = { TextButton(onClick = dismiss, content = editGameScreenCancelButtonText) },
        text = {
            TextField(
                value = name,
                onValueChange = { name = it },
                label = editGameScreenPlayerNameText,
                singleLine = true
            )
        },
    )
}
