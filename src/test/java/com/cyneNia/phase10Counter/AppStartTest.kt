/*
 * Robolectric UI tests that start MainActivity and drive its first screen and its navigation
 * drawer. The compose rule launches the activity before each test. Nodes are found through the
 * app's string resources, so the tests follow the current locale. texts walks the semantics tree
 * to collect every shown text.
 */
package com.cyneNia.phase10Counter

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import com.cyneNia.phase10Counter.ui.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as its host does (the manifest's Phase10Counter and MainActivity), prints the
 * texts of the first screen and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun freshInstallOpensAddGameScreen() {
        // Lets the first composition and any pending work settle before the assertions.
        compose.waitForIdle()
        compose.onNodeWithText(compose.activity.getString(R.string.title_addNewGame)).assertExists()
        println("First screen shows: " + texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()))
        // Relative path, so the PNG lands under the directory the test runs in. PNG is lossless,
        // so the quality of 100 has no effect.
        File("target/start-screen.png").outputStream().use {
            compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    @Test
    fun eachDrawerItemOpensItsScreenAndClosesTheDrawer() {
        // The test relies on the drawer items being the nodes that define Selected, in the same
        // order as the titles list.
        val items = SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected)
        listOf(R.string.title_addNewGame, R.string.title_selectGame, R.string.highscores, R.string.settings, R.string.about)
            .forEachIndexed { index, title ->
                compose.onNodeWithContentDescription(compose.activity.getString(R.string.menu)).performClick()
                // The index picks the item at the same position as its title, so the first item is
                // expected to open the add-game screen.
                compose.onAllNodes(items)[index].performClick()
                val text = compose.activity.getString(title)
                // Waits up to 5 seconds for the target screen's title text to appear.
                compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
                // After navigation the drawer must be closed, so the item just clicked is no
                // longer displayed.
                compose.onAllNodes(items)[index].assertIsNotDisplayed()
            }
    }

    /**
     * Depth-first: a node's own texts come before those of its children, and nodes without Text
     * add nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
