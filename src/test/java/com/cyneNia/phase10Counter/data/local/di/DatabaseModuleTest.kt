/*
 * Tests the database built by DatabaseModule against its real file on disk. One test checks that a
 * committed write can be read from a plain copy of the single database file, the same kind of copy
 * the backup makes. The other writes an old schema by hand, marks it as version 4, and checks that
 * opening it through the module migrates it so the repository reads the old game correctly.
 */
package com.cyneNia.phase10Counter.data.local.di

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.data.local.repositories.repositoryOf
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseModuleTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The database's real path under the Robolectric app, so both tests use the file the app
     * itself opens.
     */
    private val file = context.getDatabasePath(DatabaseModule.DATABASE_NAME)

    @Test
    fun committedWritesAreInTheSingleDatabaseFile() = runBlocking {
        val db = DatabaseModule().provideAppDatabase(context)
        repositoryOf(db).addGame("Saved", GameType.Standard, listOf("A", "B"))
        // Only the main file is copied. If committed data still lived in some side file, the query
        // on the copy would not find the row.
        val copy = File(context.cacheDir, "copy").also { file.copyTo(it) }
        // Opened read-only with plain SQLite, bypassing Room, so only what the file itself holds
        // counts.
        SQLiteDatabase.openDatabase(copy.path, null, SQLiteDatabase.OPEN_READONLY).use {
            assertEquals("Saved", DatabaseUtils.stringForQuery(it, "SELECT name FROM Game", null))
        }
        db.close()
    }

    @Test
    fun version4FileOpensAsVersion6() = runBlocking {
        // The databases directory may not exist yet in a fresh app, so it is created before SQLite
        // opens the file.
        file.parentFile!!.mkdirs()
        // Cascading foreign key to Game. The next line derives the Player key from it by renaming:
        // game_id becomes player_id and Game becomes Player.
        val fk = "FOREIGN KEY(`game_id`) REFERENCES `Game`(`game_id`) ON UPDATE CASCADE ON DELETE CASCADE"
        val playerFk = fk.replace("game_id", "player_id").replace("Game", "Player")
        // Raw SQLite, not Room, so no migration runs while the old schema and rows are written.
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            listOf(
                "CREATE TABLE `Game` (`name` TEXT NOT NULL, `game_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampCreated` INTEGER NOT NULL, `timestampModified` INTEGER NOT NULL)",
                "CREATE TABLE `Player` (`game_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `player_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, $fk)",
                "CREATE INDEX `index_Player_game_id` ON `Player` (`game_id`)",
                "CREATE TABLE `PointHistory` (`point` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `pointId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampCreated` INTEGER NOT NULL, $fk, $playerFk)",
                "CREATE INDEX `index_PointHistory_game_id` ON `PointHistory` (`game_id`)",
                "CREATE INDEX `index_PointHistory_player_id` ON `PointHistory` (`player_id`)",
                "CREATE TABLE `Highscore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playerName` TEXT NOT NULL, `points` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)",
                "CREATE TABLE `Phases` (`player_id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `phase` INTEGER NOT NULL, `open` INTEGER NOT NULL, `timestampModified` INTEGER NOT NULL, PRIMARY KEY(`game_id`, `player_id`, `phase`), $fk, $playerFk)",
                "CREATE INDEX `index_Phases_game_id` ON `Phases` (`game_id`)",
                "CREATE INDEX `index_Phases_player_id` ON `Phases` (`player_id`)",
                "INSERT INTO Game VALUES ('Old', 1, 0, 0)",
                "INSERT INTO Player VALUES (1, 'Second', 7)",
                "INSERT INTO Player VALUES (1, 'First', 3)",
                "INSERT INTO PointHistory VALUES (12, 7, 1, 1, 0)"
            ).forEach(it::execSQL)
            // The user version of 4 is what makes the module treat the file as old and migrate it
            // on open.
            it.version = 4
        }
        // Opening through the module runs the migrations from version 4 up to the current schema.
        val db = DatabaseModule().provideAppDatabase(context)
        // single() fails unless exactly one game survives the migration.
        val game = repositoryOf(db).getAllGames().first().single()
        // The version 4 Game table has no type column, so the migrated game must come out as
        // Standard.
        assertEquals(listOf("Old", GameType.Standard), listOf(game.name, game.gameType))
        // Second was inserted first with id 7 and First with id 3, yet First must come first, so
        // the order is not insertion order.
        assertEquals(listOf("First", "Second"), game.players.map { it.name })
        // players[1] is Second, id 7, which owns the one 12-point row.
        assertEquals(12L, game.players[1].pointSum)
        db.close()
    }
}
