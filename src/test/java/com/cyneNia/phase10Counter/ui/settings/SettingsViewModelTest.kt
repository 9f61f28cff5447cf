/*
 * Tests SettingsViewModel against a real settings store and database. It checks that a switched
 * setting is stored, that a backup followed by a restore brings back a deleted game, and that a
 * failed restore sets copyError and leaves the data alone. progress is passed to the copy calls
 * and must reach 1 when they end. Reads after a restore reopen the database, as a restart of the
 * app would.
 */
package com.cyneNia.phase10Counter.ui.settings

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableFloatStateOf
import com.cyneNia.phase10Counter.data.local.di.DatabaseModule
import com.cyneNia.phase10Counter.data.local.di.SettingsModule
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository
import com.cyneNia.phase10Counter.data.local.repositories.repositoryOf
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings = SettingsRepository.SettingsRepositoryImpl(SettingsModule().provideSettingsDataStore(context))
    private val viewModel = SettingsViewModel(settings)
    /**
     * Progress state written by the copy calls, where 1 marks a finished copy.
     */
    private val progress = mutableFloatStateOf(0f)
    private var db = DatabaseModule().provideAppDatabase(context)

    @After
    fun close() = db.close()

    /** Names, players and point sums of all games, read from a newly opened database (an app restart). */
    private fun gamesAfterRestart() = runBlocking {
        db.close()
        db = DatabaseModule().provideAppDatabase(context)
        // Pairs each game's name with its players' names and point sums, which gives a value that
        // is easy to compare.
        repositoryOf(db).getAllGames().first().map { game -> game.name to game.players.map { it.name to it.pointSum } }
    }

    @Test
    fun switchedSettingIsStored() {
        viewModel.updateUseDarkTheme(true)
        // DataStore runs the edit on the caller's (main) dispatcher.
        repeat(500) {
            // Polls up to 500 times, about five seconds with the 10 ms sleeps, and runs queued
            // main-looper work on each pass so the edit can finish; returning early makes the test
            // pass.
            if (runBlocking { settings.settingsModelFlow.first() }.useDarkTheme) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        fail("useDarkTheme not stored")
    }

    @Test
    fun restoreOfBackupBringsDeletedGameBack() = runBlocking {
        val repo = repositoryOf(db)
        val id = repo.addGame("Kept", GameType.Standard, listOf("Ann", "Bob"))
        // The second player gets 35 points, so the restored data must show 0 and 35.
        repo.addPointHistoryEntry(35, id, repo.getGame(id).first()!!.players[1].playerId)
        val backup = Uri.fromFile(File(context.cacheDir, "backup"))
        // join waits for the backup to finish before the game is deleted, so the backup still
        // contains the game.
        val backedUp = viewModel.backUpDatabase(context, backup, progress).apply { join() }
        repo.deleteGame(id)
        // Restoring after the delete writes the backup over the current data, and join waits for
        // it before the checks.
        val restored = viewModel.restoreDatabase(context, backup, progress).apply { join() }
        // A copy that threw would end cancelled.
        assertEquals(
            listOf(false, false, false, 1f),
            listOf(backedUp.isCancelled, restored.isCancelled, viewModel.copyError.value, progress.floatValue)
        )
        assertEquals(listOf("Kept" to listOf("Ann" to 0L, "Bob" to 35L)), gamesAfterRestart())
    }

    @Test
    fun unreadableRestoreFileSetsErrorAndKeepsGames() = runBlocking {
        repositoryOf(db).addGame("Kept", GameType.Standard, listOf("Ann", "Bob"))
        // The file does not exist, so the copy cannot read it; progress still ends at 1 and
        // copyError becomes true.
        viewModel.restoreDatabase(context, Uri.fromFile(File(context.cacheDir, "missing")), progress).join()
        assertEquals(listOf(true, 1f), listOf(viewModel.copyError.value, progress.floatValue))
        // The game added before the restore is still there, with both players at 0 points.
        assertEquals(listOf("Kept" to listOf("Ann" to 0L, "Bob" to 0L)), gamesAfterRestart())
    }
}
