/*
 * Renders the licence screen on its own with a back callback that counts calls. It waits up to
 * five seconds for the licence text, because that text is not present on the first frame. It then
 * checks the title and that one tap on Back invokes the callback exactly once.
 */
package com.cyneNia.phase10Counter.ui.about

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLicenceScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTheLicenceTextAndGoesBack() {
        var backs = 0
        compose.setContent { AppLicenceScreen(navigateOneBack = { backs++ }, viewModel = AppLicenceViewModel()) }
        compose.waitUntil(5_000) {
            // With substring set to true, a node that holds the whole licence body matches on its
            // heading alone.
            compose.onAllNodesWithText("GNU GENERAL PUBLIC LICENSE", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("App licence").assertExists()
        compose.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, backs)
    }
}
