/*
 * Restores the database from a copy of itself through the settings screen, and checks that the
 * restart hint toast appears once and not again when another setting changes. No file picker is
 * shown: Robolectric records the activity that was started for a result, and the test feeds back a
 * result whose data is a file URI for the backup. The fourth selectable drawer item opens the
 * settings screen.
 */
package com.cyneNia.phase10Counter.ui.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.local.di.DatabaseModule
import com.cyneNia.phase10Counter.ui.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun s(id: Int): String = rule.activity.getString(id)

    @Test
    fun restoreToastIsShownOnceAndNotAgainOnLaterChanges() {
        val backup = File(rule.activity.cacheDir, "backup")
        // Copying the live database file gives a valid file to restore from, and it overwrites any
        // earlier copy.
        rule.activity.getDatabasePath(DatabaseModule.DATABASE_NAME).copyTo(backup, true)
        rule.onNodeWithContentDescription(s(R.string.menu)).performClick()
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected))[3].performClick()
        rule.onNodeWithText(s(R.string.restore)).performScrollTo().performClick()
        // Reads the intent that the restore button started for a result, so the reply can be
        // matched to it.
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(backup)))
        // The copy ends on another thread; idling lets the screen recompose and show its toast.
        rule.waitUntil(5_000) { rule.waitForIdle(); ShadowToast.shownToastCount() > 0 }
        assertEquals(s(R.string.appRestartMayBeRequired), ShadowToast.getTextOfLatestToast())
        // Records the toast count after the restore, since any later toast would raise it.
        val shown = ShadowToast.shownToastCount()
        // Turning the system theme off enables the dark theme switch once the screen recomposes.
        rule.onNodeWithText(s(R.string.useSystemTheme)).performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(s(R.string.useDarkTheme)) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // The theme change must not show the restore toast a second time.
        assertEquals(shown, ShadowToast.shownToastCount())
    }
}
