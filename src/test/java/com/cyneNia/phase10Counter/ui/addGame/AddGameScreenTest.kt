/*
 * Drives the add game screen inside the full activity, which opens on that screen when no game is
 * saved, and reads back the stored games through withRepository. The helpers find text fields by
 * their label, and they type and click using strings loaded from resources, so the tests follow
 * the app's current language. The wait in @Before must finish before any test acts, since every
 * test assumes the screen is already composed. The tests cover a portrait start with player edits,
 * the refusal toasts, and the landscape layout with its own labels.
 */
package com.cyneNia.phase10Counter.ui.addGame

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.ui.MainActivity
import com.cyneNia.phase10Counter.ui.selectGame.withRepository
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Without saved games the app starts on the add game screen (tall enough to show every listed player). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class AddGameScreenTest {
    /**
     * Launches MainActivity before each test, which gives the tests the real navigation and
     * database.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun s(id: Int): String = rule.activity.getString(id)
    /**
     * Matches only editable nodes whose text includes the label, so an empty field is found by its
     * label text.
     */
    private fun field(label: Int) = rule.onNode(hasSetTextAction() and hasText(s(label)))
    private fun click(text: String) = rule.onNodeWithText(text).performClick()
    /**
     * Opens and closes the database on every call, so the result shows what was committed at that
     * moment.
     */
    private fun games() = withRepository { it.getAllGames().first() }
    private fun addPlayer(name: String) {
        field(R.string.playerName).performTextInput(name)
        click(s(R.string.addPlayer))
    }

    @Before
    fun waitForScreen() = rule.waitUntil(5_000) {
        rule.onAllNodesWithText(s(R.string.title_addNewGame)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun startSavesGameWithListedPlayersInOrderAndOpensIt() {
        field(R.string.gameName).performTextInput("Evening")
        // The first click opens the type choice through the currently shown type, and the second
        // click picks Flip, which the saved gameType must then equal.
        click(s(R.string.gameTypeStandard))
        click(s(R.string.gameTypeFlip))
        addPlayer("Ann")
        field(R.string.playerName).performTextInput("Bob")
        // The IME action on the name field adds the typed player just as the button does, so the
        // list becomes Ann, Bob, Cy.
        field(R.string.playerName).performImeAction()
        addPlayer("Cy")
        // Index 1 is the delete button of the second listed player, so Bob is removed and Ann and
        // Cy remain in that order.
        rule.onAllNodesWithContentDescription(s(R.string.deletePlayer))[1].performClick()
        click(s(R.string.start))
        // The game screen opens once the game and its players are saved.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(s(R.string.title_addNewGame)).fetchSemanticsNodes().isEmpty() }
        // single() fails if the start button saved no game or more than one.
        val game = games().single()
        assertEquals(listOf("Evening", GameType.Flip), listOf(game.name, game.gameType))
        assertEquals(listOf("Ann", "Cy"), game.players.map { it.name })
    }

    @Test
    fun blankNameTooFewPlayersAndListedPlayerAreRefused() {
        addPlayer("Ann")
        // With one player and no game name, the name check fires first; once a name is typed, the
        // player count check fires instead.
        click(s(R.string.start))
        assertEquals(s(R.string.gameMustHaveAName), ShadowToast.getTextOfLatestToast())
        field(R.string.gameName).performTextInput("Evening")
        click(s(R.string.start))
        assertEquals(s(R.string.atLeast2PlayersRequired), ShadowToast.getTextOfLatestToast())
        addPlayer("Ann")
        // Adding a name that is already listed shows this toast with the name appended after a
        // space, and it adds nothing, so only one delete button remains.
        assertEquals(s(R.string.playerExists) + " Ann", ShadowToast.getTextOfLatestToast())
        rule.onAllNodesWithContentDescription(s(R.string.deletePlayer)).fetchSemanticsNodes().let { assertEquals(1, it.size) }
        rule.onNodeWithText(s(R.string.title_addNewGame)).assertExists()
        // None of the refused starts may have written a game to the database.
        assertEquals(0, games().size)
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    fun landscapeAddTakesNameOfAnotherCardGame() {
        field(R.string.nameOfGame).performTextInput("Rummy")
        listOf("Ann", "Bob").forEach {
            field(R.string.namePlayer).performTextInput(it)
            rule.onNodeWithContentDescription(s(R.string.addPlayerToList)).performClick()
        }
        // Two players are enough to save here, and the game is stored under the free-text name.
        click(s(R.string.add))
        rule.waitUntil(5_000) { rule.onAllNodesWithText(s(R.string.title_addNewGame)).fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf("Rummy", 2), games().single().run { listOf(name, players.size) })
    }
}
