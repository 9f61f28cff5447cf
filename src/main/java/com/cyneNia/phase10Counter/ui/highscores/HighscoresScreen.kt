/*
 * Renders the HighscoresUiState from HighscoresViewModel, and the title follows that state. Only a
 * successful state draws the list, so loading and error show an empty body under their title. With
 * no entries, a centered no-highscores line fills the gap.
 */
package com.cyneNia.phase10Counter.ui.highscores

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.ui.HighscoresUiState
import com.cyneNia.phase10Counter.ui.component.DefaultScaffoldNavigation

/**
 * The highscores under the header row and above the hint. Its lambdas either come from
 * ComposableSingletonsHighscoresScreen or capture something.
 */
@Composable
fun Highscores(
    onOpenDrawer: () -> Unit,
    viewModel: HighscoresViewModel = hiltViewModel()
) {
    val uiState = viewModel.highscoresUiState.collectAsState().value
    // Resolved here in the composable body and captured by the empty-list item.
    val noHighscores = stringResource(R.string.noHighscoresYet)

    // Loading and error have no settings, so they use false and keep the wide-screen side space.
    DefaultScaffoldNavigation(
        title = stringResource(
            when (uiState) {
                is HighscoresUiState.HighscoresLoading -> R.string.highscoresLoading
                is HighscoresUiState.HighscoresError -> R.string.highscoresError
                is HighscoresUiState.HighscoresSuccess -> R.string.highscores
            }
        ),
        openDrawer = onOpenDrawer,
        dontChangeUiWideScreen = uiState is HighscoresUiState.HighscoresSuccess &&
            uiState.settings.dontChangeUiOnWideScreen,
        bottomBar = ComposableSingletonsHighscoresScreen.emptyBottomBar,
        floatingActionButton = ComposableSingletonsHighscoresScreen.emptyFloatingActionButton,
    ) { modifier ->
        if (uiState is HighscoresUiState.HighscoresSuccess) {
            LazyColumn(modifier = modifier) {
                item(content = ComposableSingletonsHighscoresScreen.headerRow)
                // No key is given, so rows are identified by position.
                items(uiState.highscores) { HighscoreComponent(highscore = it) }
                // The message sits between the header and the hint only when the list is empty.
                if (uiState.highscores.isEmpty()) {
                    item {
                        Text(
                            text = noHighscores,
                            modifier = Modifier.fillMaxWidth().padding(8.dp),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // The hint is added in every successful state, even with no highscores.
                item(content = ComposableSingletonsHighscoresScreen.hint)
            }
        }
    }
}
