/*
 * Shows the saved games as a grid of preview cards and picks what to draw from the view model's UI
 * state. The screen collects that state from a view model supplied by Hilt. On success it draws a
 * scaffold with the update checker on top and a grid of game previews. The loading and error
 * states show only a titled scaffold with empty content. The start and edit callbacks are handed
 * to each card, while reset and delete go straight to the view model.
 */
package com.cyneNia.phase10Counter.ui.selectGame

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.ui.SelectGameUiState
import com.cyneNia.phase10Counter.ui.component.DefaultScaffoldNavigation
import com.cyneNia.phase10Counter.ui.updateChecker.UpdateCheckerComponent

@Composable
fun SelectGame(
    openDrawer: () -> Unit,
    onGameStart: (Long) -> Unit,
    onGameEditStart: (Long) -> Unit,
    viewModel: SelectGameViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen every time the view model emits a new state.
    val uiState by viewModel.selectGameUiState.collectAsState()
    // Binding the delegated value to a local lets smart casts reach games and settings in each
    // branch.
    when (val state = uiState) {
        is SelectGameUiState.SelectGameSuccess -> DefaultScaffoldNavigation(
            title = stringResource(R.string.title_selectGame),
            openDrawer = openDrawer,
            dontChangeUiWideScreen = state.settings.dontChangeUiOnWideScreen,
            topContent = ::UpdateCheckerSlot,
            bottomBar = ::EmptyBottomBarSlot,
            floatingActionButton = ::EmptyFloatingActionButtonSlot,
        ) { modifier ->
            LazyVerticalGrid(columns = GridCells.Adaptive(300.dp), modifier = modifier) {
                // An empty list shows only the text item, and a non-empty one shows only cards.
                if (state.games.isEmpty()) {
                    item(content = LazyGridItemScope::NoGamesAddedText)
                }
                // Keying by gameId ties each card's composition state to its game, not to its
                // position.
                items(state.games, key = { it.gameId }) { game ->
                    GamePreviewComponent(game, onGameStart, onGameEditStart, viewModel::resetGame, viewModel::deleteGame)
                }
            }
        }

        is SelectGameUiState.SelectGameLoading -> DefaultScaffoldNavigation(
            title = stringResource(R.string.selectGameLoading),
            openDrawer = openDrawer,
            content = ::EmptyContentSlot
        )

        is SelectGameUiState.SelectGameError -> DefaultScaffoldNavigation(
            title = stringResource(R.string.selectGameError),
            openDrawer = openDrawer,
            content = ::EmptyContentSlot
        )
    }
}

@Composable
fun UpdateCheckerSlot(modifier: Modifier) {
    UpdateCheckerComponent(modifier)
}

/**
 * The Modifier parameter exists only to match the slot's function type.
 */
@Composable
fun EmptyBottomBarSlot(modifier: Modifier) {
}

@Composable
fun EmptyFloatingActionButtonSlot(modifier: Modifier) {
}

@Composable
fun EmptyContentSlot(modifier: Modifier) {
}

/**
 * Making this an extension on LazyGridItemScope lets it be passed directly as item content.
 */
@Composable
fun LazyGridItemScope.NoGamesAddedText() {
    Text(
        text = stringResource(R.string.noGamesAddedYet),
        modifier = Modifier.fillMaxWidth(),
        fontSize = 18.sp,
        textAlign = TextAlign.Center
    )
}
