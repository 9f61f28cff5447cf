/*
 * Tests DefaultDatabaseRepository against a real Room database in a Robolectric app, covering
 * games, players, points, phases and highscores. repositoryOf builds the repository from the
 * module's DAO providers and is shared with the module test. Each test opens the database when the
 * class is built and closes it afterwards. game reads the current snapshot of one game through the
 * repository, while rows counts a table's rows for one game straight from SQLite, so cascades and
 * created rows can be checked independently.
 */
package com.cyneNia.phase10Counter.data.local.repositories

import com.cyneNia.phase10Counter.data.local.database.AppDatabase
import com.cyneNia.phase10Counter.data.local.database.Player
import com.cyneNia.phase10Counter.data.local.di.DatabaseModule
import com.cyneNia.phase10Counter.data.local.models.GameModel
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.data.local.models.PointHistoryItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Uses the module's own providers, so the repository gets the same DAOs the module hands out.
 */
fun repositoryOf(db: AppDatabase) = DatabaseModule().run {
    DatabaseRepository.DefaultDatabaseRepository(
        provideGameDao(db), providePlayerDao(db), providePointHistoryDao(db),
        providePhasesDao(db), provideHighscoreDao(db)
    )
}

@RunWith(RobolectricTestRunner::class)
class DatabaseRepositoryTest {
    private val db = DatabaseModule().provideAppDatabase(RuntimeEnvironment.getApplication())
    private val repo = repositoryOf(db)
    /**
     * Ten phases all false; a true flag means the phase is still open, as the reset test expects
     * all true after a reset.
     */
    private val allDone = List(10) { false }

    @After
    fun close() = db.close()

    /**
     * Takes the first emission and throws a NullPointerException if the game does not exist.
     */
    private suspend fun game(id: Long): GameModel = repo.getGame(id).first()!!

    /**
     * The id is bound as a parameter, while the table name is pasted into the SQL text, so only
     * known table names may be passed.
     */
    private fun rows(table: String, gameId: Long) = db.openHelper.readableDatabase
        .query("SELECT * FROM $table WHERE game_id = ?", arrayOf(gameId)).use { it.count }

    @Test
    fun gameIsWrittenAndReadBack() = runBlocking {
        // Flip type with two players; Bob is index 1.
        val id = repo.addGame("Game", GameType.Flip, listOf("Ann", "Bob"))
        val bob = game(id).players[1]
        repo.addPointHistoryEntry(25, id, bob.playerId)
        repo.addPointHistoryEntry(5, id, bob.playerId)
        // it > 2 leaves phases 0 to 2 closed and phases 3 to 9 open.
        repo.savePhasesOfPlayer(bob.playerId, id, List(10) { it > 2 })
        repo.updateShowPlayerMarker(bob.playerId, true)
        val game = game(id)
        assertEquals(listOf("Game", GameType.Flip), listOf(game.name, game.gameType))
        assertEquals(listOf("Ann", "Bob"), game.players.map { it.name })
        // Ann's phases were never saved, so she keeps the all-open default from addGame.
        assertEquals(List(10) { true }, game.players[0].phasesOpen)
        with(game.players[1]) {
            // Entries come back in insertion order, 25 then 5, and sum to 30.
            assertEquals(listOf(25L, 5L), pointHistory.map { it.point })
            assertEquals(30L, pointSum)
            assertEquals(List(10) { it > 2 }, phasesOpen)
            // Bob, the second player, has position 1, so positions count from 0.
            assertEquals(listOf(true, 1L), listOf(showMarker, position))
        }
        assertEquals(1L, repo.getGamesCount())
    }

    @Test
    fun deletingGameRemovesItsPlayersPointsAndPhases() = runBlocking {
        val id = repo.addGame("Game", GameType.Standard, listOf("Ann", "Bob"))
        val other = repo.addGame("Other", GameType.Standard, listOf("Cy", "Di"))
        repo.addPointHistoryEntry(10, id, game(id).players[0].playerId)
        repo.deleteGame(id)
        assertNull(repo.getGame(id).first())
        // All three tables lose their rows for the deleted game.
        assertEquals(listOf(0, 0, 0), listOf("Player", "PointHistory", "Phases").map { rows(it, id) })
        // The other game keeps 2 players and 20 phase rows, 10 per player, so deletion touches one
        // game id only and addGame itself creates the phase rows.
        assertEquals(listOf(2, 20), listOf("Player", "Phases").map { rows(it, other) })
    }

    @Test
    fun resetGameDeletesPointsAndOpensPhases() = runBlocking {
        val id = repo.addGame("Game", GameType.Standard, listOf("Ann", "Bob"))
        val ann = game(id).players[0]
        repo.addPointHistoryEntry(10, id, ann.playerId)
        // Every phase is closed before the reset, so the reset must reopen them.
        repo.savePhasesOfPlayer(ann.playerId, id, allDone)
        repo.resetGame(id)
        val player = game(id).players[0]
        assertEquals(listOf(emptyList<PointHistoryItem>(), List(10) { true }), listOf(player.pointHistory, player.phasesOpen))
        // Reset clears points and phases but keeps both players.
        assertEquals(2, game(id).players.size)
    }

    @Test
    fun closingTheLastPhaseStoresOneHighscore() = runBlocking {
        val id = repo.addGame("Game", GameType.Standard, listOf("Ann", "Bob"))
        val ann = game(id).players[0].playerId
        repo.addPointHistoryEntry(40, id, ann)
        // Only the last phase is open, so no highscore exists yet.
        repo.savePhasesOfPlayer(ann, id, List(10) { it == 9 })
        assertEquals(0, repo.getAllHighscores().first().size)
        // The first all-closed save stores one highscore. Repeating the same save adds none, so
        // only the change to all closed counts.
        repo.savePhasesOfPlayer(ann, id, allDone)
        repo.savePhasesOfPlayer(ann, id, allDone)
        assertEquals(listOf("Ann" to 40L), repo.getAllHighscores().first().map { it.playerName to it.points })
        // Reopening phase 0 and closing it again is a fresh change to all closed, so a second
        // highscore is stored.
        repo.savePhasesOfPlayer(ann, id, List(10) { it == 0 })
        repo.savePhasesOfPlayer(ann, id, allDone)
        assertEquals(2, repo.getAllHighscores().first().size)
    }

    @Test
    fun highscoresComeLowestPointsFirst() = runBlocking {
        val id = repo.addGame("Game", GameType.Standard, listOf("Ann", "Bob"))
        game(id).players.forEachIndexed { i, p ->
            repo.addPointHistoryEntry(50L - i * 20, id, p.playerId)
            repo.savePhasesOfPlayer(p.playerId, id, allDone)
        }
        assertEquals(listOf(30L, 50L), repo.getAllHighscores().first().map { it.points })
    }

    @Test
    fun playerIsMovedFromPositionToPosition() = runBlocking {
        val id = repo.addGame("Game", GameType.Standard, listOf("A", "B", "C"))
        // Moving index 0 to 2 takes A out and puts it last: A, B, C becomes B, C, A. Moving 2 to 1
        // then gives B, A, C.
        repo.changePlayerOrderFromTo(id, 0, 2)
        assertEquals(listOf("B", "C", "A"), game(id).players.map { it.name })
        repo.changePlayerOrderFromTo(id, 2, 1)
        assertEquals(listOf("B", "A", "C"), game(id).players.map { it.name })
    }

    @Test
    fun gameAndPlayersAreEdited() = runBlocking {
        val id = repo.addGame("Game", GameType.Standard, listOf("A", "B", "C"))
        repo.updateGameName(id, "Renamed")
        repo.updateGameType(id, GameType.Masters)
        // Destructures the first two players, A and B.
        val (a, b) = game(id).players
        repo.deletePlayer(a.playerId)
        repo.addPlayer(id, "D")
        // Rebuilds B's row with B's id and position and a new name.
        repo.updatePlayer(Player(id, b.position, "Bea", playerId = b.playerId))
        val game = game(id)
        assertEquals(listOf("Renamed", GameType.Masters), listOf(game.name, game.gameType))
        // A is gone and D comes last after the edits.
        assertEquals(listOf("Bea", "C", "D"), game.players.map { it.name })
        // A player added later gets ten open phases, just like the starting players.
        assertEquals(List(10) { true }, game.players[2].phasesOpen)
        // 3 players with 10 rows each; A's phase rows went with A.
        assertEquals(30, rows("Phases", id))
    }

    @Test
    fun pointEntryIsUpdatedAndDeleted() = runBlocking {
        val id = repo.addGame("Game", GameType.Standard, listOf("Ann", "Bob"))
        val ann = game(id).players[0].playerId
        repo.addPointHistoryEntry(10, id, ann)
        repo.addPointHistoryEntry(20, id, ann)
        val (first, second) = game(id).players[0].pointHistory
        // copy keeps the entry's id, so the update changes the existing 10 to 15 rather than
        // adding a row.
        repo.updatePointHistoryItem(first.copy(point = 15))
        repo.deletePointHistoryItem(second)
        // Only the updated 15 remains after the second entry is deleted.
        assertEquals(listOf(15L), game(id).players[0].pointHistory.map { it.point })
    }
}
