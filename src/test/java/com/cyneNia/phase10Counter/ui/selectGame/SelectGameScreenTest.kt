/*
 * withRepository opens the app's database file, builds a repository over its DAOs, runs a suspend
 * block and closes the database in every case. SelectGameScreenTest seeds a flip game with points
 * and one closed phase, launches the activity and waits for the game's name. It then checks the
 * list row, navigation to the game and edit screens, and that reset and delete change data only
 * after confirmation.
 */
package com.cyneNia.phase10Counter.ui.selectGame

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.local.di.DatabaseModule
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository
import com.cyneNia.phase10Counter.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs [block] on a repository over the app's database file. */
fun <T> withRepository(block: suspend (DatabaseRepository) -> T): T = runBlocking {
    // Builds a new database object on each call, and the finally block below closes it even when
    // block throws.
    val db = DatabaseModule().provideAppDatabase(ApplicationProvider.getApplicationContext())
    try {
        // The repository is built from the module's DAO providers in the order its constructor
        // takes them.
        block(DatabaseModule().run {
            DatabaseRepository.DefaultDatabaseRepository(
                provideGameDao(db), providePlayerDao(db), providePointHistoryDao(db),
                providePhasesDao(db), provideHighscoreDao(db)
            )
        })
    } finally {
        db.close()
    }
}

/** A saved game (Ann: 25 points, phase 1 done) opened from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SelectGameScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun s(id: Int): String = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)
    /**
     * Returns null when no game is saved, which lets the deletion test assert that directly.
     */
    private fun game() = withRepository { it.getAllGames().first().singleOrNull() }
    private fun click(description: Int) = rule.onNodeWithContentDescription(s(description)).performClick()
    private fun dialog(button: Int) = rule.onNodeWithText(s(button)).performClick()
    private fun waitFor(text: String) = rule.waitUntil(5_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Before
    fun seedAndOpen() {
        withRepository {
            val id = it.addGame("Evening", GameType.Flip, listOf("Ann", "Bob"))
            val ann = it.getGame(id).first()!!.players[0].playerId
            it.addPointHistoryEntry(25, id, ann)
            // The condition phase > 0 marks phases 2 to 10 open, so only phase 1 is done for the
            // first player.
            it.savePhasesOfPlayer(ann, id, List(10) { phase -> phase > 0 })
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Evening")
    }

    @After
    fun close() = scenario.close()

    @Test
    fun listsGameAndOpensItsGameAndEditScreens() {
        // The list row must show the game type and each player's name and points: 25 for the first
        // player and 0 for the second.
        listOf(s(R.string.gameTypeFlip), "Ann", "25", "Bob", "0").forEach { rule.onNodeWithText(it).assertExists() }
        click(R.string.start)
        // Leaving the select screen is seen as its title no longer being shown, and pressing back
        // returns to it so the edit button can be tried.
        rule.onNodeWithText(s(R.string.title_selectGame)).assertDoesNotExist()
        Espresso.pressBack()
        click(R.string.edit)
        rule.onNodeWithText(s(R.string.title_selectGame)).assertDoesNotExist()
    }

    @Test
    fun resetClearsPointsAndOpensPhasesButKeepsPlayersOnlyAfterConfirm() {
        val before = game()
        click(R.string.reset)
        // After cancelling, the stored game must equal the snapshot read before the dialog opened.
        dialog(R.string.cancel)
        assertEquals(before, game())
        click(R.string.reset)
        dialog(R.string.confirm)
        // Idling lets the view model's coroutine go on to its next repository call.
        rule.waitUntil(5_000) { rule.waitForIdle(); game()!!.players[0].phasesOpen.all { it } }
        // Both point sums are zero, while the player names and the number of players stay the
        // same.
        assertEquals(listOf("Ann" to 0L, "Bob" to 0L), game()!!.players.map { it.name to it.pointSum })
        // The 25 shown on the list row earlier is gone from the screen.
        rule.onNodeWithText("25").assertDoesNotExist()
    }

    @Test
    fun deleteRemovesGameOnlyAfterConfirm() {
        val before = game()
        click(R.string.delete)
        dialog(R.string.cancel)
        assertEquals(before, game())
        click(R.string.delete)
        dialog(R.string.confirm)
        // The empty-list message appears once the only game has been deleted.
        waitFor(s(R.string.noGamesAddedYet))
        assertEquals(null, game())
    }
}
