/*
 * Runs against a saved flip game with two players, opened through the edit button. It checks that
 * renames, type changes, player edits, reordering and point entry all reach the database. Each
 * test acts through the UI, waits with until for the screen to show the change, and only then
 * reads the game from the repository, so the assertion sees committed data. The seeding, helpers
 * and teardown come from SavedGameTest.
 */
package com.cyneNia.phase10Counter.ui.editGame

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.espresso.Espresso
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.ui.game.SavedGameTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditGameScreenTest : SavedGameTest(R.string.edit) {
    private fun names() = game().players.map { it.name }
    /**
     * The rename dialog's field is opened after the fields already on screen, so onLast picks it.
     */
    private fun rename(name: String) {
        rule.onNodeWithContentDescription("Edit Name").performClick()
        fields().onLast().performTextReplacement(name)
        click("Done")
    }
    /**
     * The type choice is opened by clicking the current type, which is Flip from setup, so this
     * helper works only for the first type change in a test.
     */
    private fun pickType(type: Int) {
        click(s(R.string.gameTypeFlip))
        click(s(type))
    }

    /**
     * Returns the top edge in root coordinates, where a smaller value means the text is shown
     * higher.
     */
    private fun top(name: String) = rule.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun renameAndTypeAreSavedAndShownOnSelectGame() {
        rename("Night")
        pickType(R.string.gameTypeMasters)
        until { shows("Night") && shows(s(R.string.gameTypeMasters)) }
        assertEquals(listOf("Night", GameType.Masters), game().run { listOf(name, gameType) })
        Espresso.pressBack()
        rule.onNodeWithText("Night").assertExists()
        rule.onNodeWithText(s(R.string.gameTypeMasters)).assertExists()
    }

    @Test
    fun blankRenameChangesNothing() {
        // A blank name is discarded, and the type change gives a visible point to wait on before
        // checking that the original name is still stored.
        rename(" ")
        pickType(R.string.gameTypeStandard)
        until { shows(s(R.string.gameTypeStandard)) }
        assertEquals("Evening", game().name)
    }

    @Test
    fun playerNameCanBeChanged() {
        rule.onAllNodesWithContentDescription(s(R.string.editPlayer))[0].performClick()
        fields().onLast().performTextReplacement("Anna")
        click(s(R.string.confirm))
        until { shows("Anna") }
        assertEquals(listOf("Anna", "Bob"), names())
    }

    @Test
    fun playerIsDeletedAfterConfirmation() {
        rule.onAllNodesWithContentDescription(s(R.string.deletePlayer))[0].performClick()
        click(s(R.string.confirm))
        // Waiting for zero nodes with the name confirms that the row has left the screen.
        until { shows("Ann", 0) }
        assertEquals(listOf("Bob"), names())
    }

    @Test
    fun draggingHandleSavesOrderShownOnGameScreen() {
        // Thirty moves of 20 pixels drag the handle 600 pixels down, well past the second row, so
        // the first player ends up last.
        rule.onAllNodesWithContentDescription(s(R.string.dragToMovePlayer))[0].performTouchInput {
            down(center)
            repeat(30) { moveBy(Offset(0f, 20f)) }
            up()
        }
        until { top("Bob") < top("Ann") }
        assertEquals(listOf("Bob", "Ann"), names())
        Espresso.pressBack()
        // Back on the select screen, the start button opens the game screen, which must show the
        // stored order.
        rule.onNodeWithContentDescription(s(R.string.start)).performClick()
        until { fields().fetchSemanticsNodes().size == 2 }
        assertTrue(top("Bob") < top("Ann"))
    }

    @Test
    fun playerCanBeAdded() {
        rule.onNodeWithContentDescription(s(R.string.addPlayer)).performClick()
        fields().onLast().performTextInput("Cy")
        click(s(R.string.confirm))
        until { shows("Cy") }
        assertEquals(listOf("Ann", "Bob", "Cy"), names())
    }

    @Test
    fun pointsAndPhasesAreSavedHereToo() {
        typePoints("7")
        // The first node labelled P opens the phase dialog of the first player.
        rule.onAllNodesWithText("P")[0].performClick()
        click(s(R.string.flip_phase1))
        click(s(R.string.done))
        // With phase 1 ticked, phases 2 to 10 are listed as open.
        until { shows("7") && shows(s(R.string.openPhases) + " 2, 3, 4, 5, 6, 7, 8, 9, 10") }
        assertEquals(listOf(7L, false), ann().run { listOf(pointSum, phasesOpen[0]) })
    }

    @Test
    fun pointsTooLongForANumberStayUnsavedInField() {
        // Twenty nines exceed the largest Long, which has nineteen digits, so the text cannot be
        // parsed; it stays in the field and no history entry is written.
        typePoints("9".repeat(20))
        fields()[0].assert(hasText("9".repeat(20)))
        assertEquals(emptyList<Any>(), ann().pointHistory)
    }
}
