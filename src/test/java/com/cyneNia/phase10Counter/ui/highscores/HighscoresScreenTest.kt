/*
 * Composes the highscores screen with a view model over a real database and settings store, checks
 * the empty message, and then saves a game with three players whose point sums are 40, 15 and 5.
 * Only players with every phase closed are listed, so the player who still has phase 10 open is
 * absent despite having the lowest sum. Order is checked by comparing the vertical positions of
 * texts rather than their order in the node tree.
 */
package com.cyneNia.phase10Counter.ui.highscores

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.local.di.DatabaseModule
import com.cyneNia.phase10Counter.data.local.di.SettingsModule
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository
import com.cyneNia.phase10Counter.data.local.repositories.repositoryOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HighscoresScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun playersWhoFinishedAllPhasesAreListedLowestPointsFirst() {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseModule().provideAppDatabase(context)
        val repo = repositoryOf(db)
        val settings = SettingsRepository.SettingsRepositoryImpl(SettingsModule().provideSettingsDataStore(context))
        // The data added after this call still reaches the screen, so the list follows changes in
        // the repository.
        compose.setContent { Highscores(onOpenDrawer = {}, viewModel = HighscoresViewModel(repo, settings)) }
        compose.waitUntil(5_000) { compose.onAllNodesWithText(context.getString(R.string.noHighscoresYet)).fetchSemanticsNodes().isNotEmpty() }

        runBlocking {
            val id = repo.addGame("Game", GameType.Standard, listOf("Ann", "Bob", "Cy"))
            // zip pairs the players, in their stored order, with 40, 15 and 5 points.
            repo.getGame(id).first()!!.players.zip(listOf(40L, 15L, 5L)).forEach { (player, points) ->
                repo.addPointHistoryEntry(points, id, player.playerId)
                // Cy keeps one phase open, so Cy is not listed.
                repo.savePhasesOfPlayer(player.playerId, id, List(10) { player.name == "Cy" && it == 9 })
            }
        }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Ann").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText(context.getString(R.string.noHighscoresYet)).assertDoesNotExist()
        compose.onNodeWithText("Cy").assertDoesNotExist()
        val hint = context.getString(R.string.highscoresHint)
        val top = { text: String -> compose.onNodeWithText(text).fetchSemanticsNode().positionInRoot.y }
        // Sorting the four texts by their y position must give Name, then Bob with 15, then Ann
        // with 40, and the hint last, so the lowest sum is listed first.
        assertEquals(listOf("Name", "Bob", "Ann", hint), listOf(hint, "Ann", "Name", "Bob").sortedBy(top))
        // Each total must sit on its player's line, with 15 level with Bob and 40 level with Ann.
        assertEquals(listOf(top("Bob"), top("Ann")), listOf(top("15"), top("40")))
        // Closes the database that this test opened.
        db.close()
    }
}
