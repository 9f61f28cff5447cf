/*
 * Shows a running game from GameViewModel. The game and settings are collected as state, and each
 * player becomes a OnePlayerView card in an adaptive grid whose actions call the view model. The
 * grid state reaches each card's scroll callback through a coroutine scope tied to this
 * composition, and the grid is drawn only once the game is known.
 */
package com.cyneNia.phase10Counter.ui.game

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.ui.component.DefaultScaffoldNavigation
import kotlinx.coroutines.launch

/**
 * The players of the game gameId with their points, history, phases and turn marker.
 */
@Composable
fun GameScreen(
    onOpenDrawer: () -> Unit,
    gameId: Long,
    viewModel: GameViewModel = hiltViewModel(),
) {
    // Called on each recomposition. An equal id does not re-emit, so the game query is not
    // restarted.
    viewModel.setGameId(gameId)
    val game = viewModel.game.collectAsState().value
    val settings = viewModel.settings.collectAsState().value
    val gridState = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    // The title shows the loading text whenever game is null.
    DefaultScaffoldNavigation(
        title = game?.name ?: stringResource(R.string.gameScreenLoading),
        openDrawer = onOpenDrawer,
        dontChangeUiWideScreen = settings.dontChangeUiOnWideScreen,
        bottomBar = gameScreenEmptyBottomBar,
        floatingActionButton = gameScreenEmptyFloatingActionButton,
    ) { modifier ->
        if (game != null) LazyVerticalGrid(
            columns = GridCells.Adaptive(300.dp),
            modifier = modifier,
            state = gridState,
        ) {
            // Keyed by playerId, so cards follow their players when the order changes.
            // scrollToNextPosition scrolls so that this card's own index, captured here, becomes
            // the first visible item.
            itemsIndexed(game.players, key = { _, player -> player.playerId }) { index, player ->
                OnePlayerView(
                    modifier = Modifier.padding(8.dp),
                    player = player,
                    gameType = game.gameType,
                    addPointHistoryEntry = viewModel::addPointHistoryEntry,
                    savePhasesOfPlayer = viewModel::savePhasesOfPlayer,
                    deletePointHistoryItem = viewModel::deletePointHistoryItem,
                    updatePointHistoryItem = viewModel::updatePointHistoryItem,
                    updateShowPlayerMarker = viewModel::updateShowPlayerMarker,
                    scrollToNextPosition = { scope.launch { gridState.animateScrollToItem(index) } },
                )
            }
        }
    }
}
