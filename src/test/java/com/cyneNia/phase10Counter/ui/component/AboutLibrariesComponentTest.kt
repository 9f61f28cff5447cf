/*
 * Walks from the navigation drawer to the about screen, opens its library list, checks one library
 * row with its version and licence, and then goes back. Drawer items are found by having a
 * Selected property rather than by their text, so the index picks the fifth such item. Each wait
 * gives the next screen time to appear before it is queried.
 */
package com.cyneNia.phase10Counter.ui.component

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutLibrariesComponentTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aboutOpenListsTheLibrariesWithVersionAndLicenceAndGoesBack() {
        compose.onNodeWithContentDescription(compose.activity.getString(R.string.menu)).performClick()
        // Index 4 depends on the order of the drawer items, so adding or moving an item changes
        // which screen opens.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected))[4].performClick()
        waitFor(compose.activity.getString(R.string.about_software_libraries))
        compose.onNodeWithText(compose.activity.getString(R.string.dummy_action_button)).performClick()
        waitFor("AboutLibraries Core Library")
        // Taking element 0 of all matches tolerates several rows that show the same version or
        // licence text.
        compose.onAllNodesWithText("12.2.4")[0].assertExists()
        compose.onAllNodesWithText("Apache License 2.0")[0].assertExists()
        compose.onNodeWithContentDescription(compose.activity.getString(R.string.back)).performClick()
        waitFor(compose.activity.getString(R.string.about_software_libraries))
    }
}
