/*
 * SavedGameTest seeds a flip game with two players through withRepository, launches MainActivity,
 * and opens the game with the button whose content description it is given. Setup then waits until
 * the two point fields exist. Subclasses use its helpers to act on the UI and then read the stored
 * game by the id captured during setup. GameScreenTest checks point entry on focus loss, the
 * refusal of non-numeric input, editing and deleting history entries, the phases dialog and the
 * turn marker.
 */
package com.cyneNia.phase10Counter.ui.game

import android.content.Context
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.ui.MainActivity
import com.cyneNia.phase10Counter.ui.selectGame.withRepository
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Saves a flip game (Ann, Bob), starts the app and opens the game with the given button. */
@Config(qualifiers = "w800dp-h1400dp")
abstract class SavedGameTest(private val button: Int) {
    /**
     * An empty rule is used because ActivityScenario launches the activity in setup, after the
     * game has been seeded, rather than the rule launching it.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * Holds the id of the game saved in setup, and stays 0 until open runs.
     */
    private var id = 0L

    fun s(res: Int): String = ApplicationProvider.getApplicationContext<Context>().getString(res)
    /**
     * The !! makes a test fail at once if the game is no longer stored.
     */
    fun game() = withRepository { it.getGame(id).first()!! }
    fun ann() = game().players[0]
    fun until(check: () -> Boolean) = rule.waitUntil(5_000, check)
    fun fields() = rule.onAllNodes(hasSetTextAction())
    /**
     * Counts nodes with exactly this text, so a count of 0 checks absence and a count of 2 checks
     * a value shown in two places.
     */
    fun shows(text: String, count: Int = 1) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size == count
    fun click(text: String) = rule.onNodeWithText(text).performClick()
    /**
     * Points are committed when the first field loses focus, which clicking the second field
     * causes.
     */
    fun typePoints(points: String) {
        fields()[0].performTextInput(points)
        fields()[1].performClick()
    }

    @Before
    fun open() {
        // The game must be saved before launch so that the start screen lists it.
        id = withRepository { it.addGame("Evening", GameType.Flip, listOf("Ann", "Bob")) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        until { rule.onAllNodesWithText("Evening").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription(s(button)).performClick()
        // Two editable nodes, one point field per player, show that the opened screen is ready.
        until { fields().fetchSemanticsNodes().size == 2 }
    }

    @After
    fun close() = scenario.close()
}

@RunWith(RobolectricTestRunner::class)
class GameScreenTest : SavedGameTest(R.string.start) {
    private fun openEntry(points: String) {
        // Opens the first player's points dialog and clicks the last node with the given text,
        // since that text can appear more than once while the dialog is open.
        rule.onAllNodesWithContentDescription(s(R.string.show_edit_delete_points_dialog))[0].performClick()
        rule.onAllNodesWithText(points).onLast().performClick()
    }
    /**
     * Returns the left edge of the name, which the turn marker shifts, so a changed value shows
     * that the marker appeared.
     */
    private fun nameLeft() = rule.onNodeWithText("Ann").fetchSemanticsNode().boundsInRoot.left

    @Test
    fun typedPointsAreAddedWhenFieldLosesFocus() {
        typePoints("25")
        until { shows("25") }
        assertEquals(listOf(25L), ann().pointHistory.map { it.point })
    }

    @Test
    fun nonDigitPointsStayUnsavedInField() {
        // The text "2a" cannot be parsed, so moving focus saves nothing for the first player,
        // while the second player's 5 is saved and gives a change to wait on.
        typePoints("2a")
        fields()[1].performTextInput("5")
        fields()[0].performClick()
        until { shows("5") }
        assertEquals(emptyList<Any>(), ann().pointHistory)
        fields()[0].assert(hasText("2a"))
    }

    @Test
    fun historyEntryCanBeChangedAndDeleted() {
        typePoints("25")
        until { shows("25") }
        openEntry("25")
        fields().onLast().performTextReplacement("30")
        click(s(R.string.update))
        // Waiting for two nodes with 30 confirms that the update has reached the screen before the
        // sum is read.
        until { shows("30", 2) }
        assertEquals(30L, ann().pointSum)
        // Opens the updated entry again in order to delete it.
        rule.onAllNodesWithText("30").onLast().performClick()
        click(s(R.string.delete))
        until { shows("30", 0) }
        assertEquals(emptyList<Any>(), ann().pointHistory)
        // The toast reports the deleted value after a colon.
        assertEquals(s(R.string.deleted) + ": 30", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nonDigitOrTooLongEditIsRefusedAndDialogStays() {
        typePoints("25")
        until { shows("25") }
        openEntry("25")
        // Digits beyond what a number holds are refused the same way.
        listOf("3x", "9".repeat(20)).forEach {
            // Each refused value leaves the edit dialog open with a toast, so the second pass of
            // the loop reuses the same dialog.
            fields().onLast().performTextReplacement(it)
            click(s(R.string.update))
            assertEquals(s(R.string.onlyNumbersAreAllows), ShadowToast.getTextOfLatestToast())
            rule.onNodeWithText(s(R.string.edit_or_delete_points)).assertExists()
        }
        assertEquals(25L, ann().pointSum)
    }

    @Test
    fun closingPhasesDialogSavesTickedPhases() {
        rule.onAllNodesWithText(s(R.string.phases))[0].performClick()
        // The flip phase labels are read from the resource array, so the test checks that every
        // label is shown.
        val labels = ApplicationProvider.getApplicationContext<Context>().resources.getStringArray(R.array.phasesFlip)
        labels.forEach { rule.onNodeWithText(it).assertExists() }
        click(labels[0])
        click(labels[9])
        click(s(R.string.done))
        until { shows(s(R.string.openPhases) + " 2, 3, 4, 5, 6, 7, 8, 9") }
        // Ticking labels 0 and 9 closes phases 1 and 10; index i holds phase i+1 and true means
        // open, so only indices 1 to 8 stay open.
        assertEquals(List(10) { it in 1..8 }, ann().phasesOpen)
    }

    @Test
    fun tappingNameTogglesTurnMarker() {
        val left = nameLeft()
        click("Ann")
        until { nameLeft() != left }
        assertTrue(ann().showMarker)
        click("Ann")
        until { nameLeft() == left }
        assertFalse(ann().showMarker)
    }
}
