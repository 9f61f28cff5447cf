/*
 * Runs UpdateCheckerViewModel against a local release server that serves a temporary JSON file
 * with a tag_name, so each test sets the latest release tag it needs. The viewModel helper writes
 * the tag, points the release service at the server through a system property, and wraps a fake
 * settings repository whose flow carries the chosen checkForUpdates value. The state helper takes
 * the first update state the view model emits. The tests cover a newer tag, the same version,
 * checks turned off and an unreachable server.
 */
package com.cyneNia.phase10Counter.ui.updateChecker

import ReleaseServer
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.di.FakeSettingsRepository
import com.cyneNia.phase10Counter.data.local.models.SettingsModel
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository
import com.cyneNia.phase10Counter.data.network.di.UpdateCheckerModule
import com.cyneNia.phase10Counter.data.network.repositories.UpdateCheckerRepository
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app (version 3.4.1) against the stand-in release server. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val release = Files.createTempFile("release", ".json")
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address.
     */
    private val server = ReleaseServer.start(release, 0)

    @After
    fun stop() = server.stop(0)

    private fun viewModel(tag: String, check: Boolean = true): UpdateCheckerViewModel {
        // The tag is written before the view model is built, so the release it fetches carries
        // this value.
        Files.writeString(release, """{"tag_name": "$tag"}""")
        // Left set afterwards, so later tests stay on this machine too.
        System.setProperty("phase10Counter.releaseServer", "http://127.0.0.1:${server.address.port}/")
        // Delegation keeps every other member of the fake repository and replaces only the
        // settings flow.
        val settings = object : SettingsRepository by FakeSettingsRepository() {
            // A single-value flow fixes checkForUpdates for the whole lifetime of the view model.
            override val settingsModelFlow = flowOf(SettingsModel(checkForUpdates = check))
        }
        val repository = UpdateCheckerRepository.UpdateCheckerRepositoryImpl(
            UpdateCheckerModule().provideLatestReleaseService()
        )
        return UpdateCheckerViewModel(repository, settings)
    }

    /**
     * Reads one value from updateState, blocking the test thread until it arrives.
     */
    private fun state(tag: String, check: Boolean = true) =
        runBlocking { viewModel(tag, check).updateState.first() }

    @Test
    fun newerReleaseShowsMessageThatOpensReleasePage() {
        val opened = mutableListOf<String>()
        val viewModel = viewModel("v3.4.2")
        rule.setContent {
            // A UriHandler that records URIs replaces the platform one, so the click can be
            // checked without opening a browser.
            CompositionLocalProvider(LocalUriHandler provides object : UriHandler {
                override fun openUri(uri: String) { opened += uri }
            }) { UpdateCheckerComponent(Modifier, viewModel) }
        }
        val message = rule.activity.getString(R.string.newVersionClickToDownload)
        rule.waitUntil(5_000) { rule.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(message).performClick()
        // One click must open exactly one URI, the latest release page.
        assertEquals(listOf("https://github.com/example-dev/example-repo/releases/latest"), opened)
    }

    @Test
    fun sameVersionShowsNothing() = assertEquals(UpdateState.None, state("3.4.1"))

    @Test
    fun checkOffAsksNothing() = assertEquals(UpdateState.None, state("v9.0.0", check = false))

    @Test
    fun serverDownShowsError() {
        // Stopping the server before the request makes the fetch fail, which must surface as the
        // Error state.
        server.stop(0)
        assertEquals(UpdateState.Error, state("v3.4.2"))
    }
}
