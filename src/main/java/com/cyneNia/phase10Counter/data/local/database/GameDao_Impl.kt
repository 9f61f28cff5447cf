/*
 * Room-generated GameDao on the androidx.sqlite connection API. Each method prepares its SQL,
 * binds parameters by 1-based position, and closes the statement through use. Reads look up
 * columns by name, and writes run through performSuspending on a writer connection inside a
 * transaction. getAllGames is backed by createFlow watching the Game table, so each committed
 * change to Game reruns the query and emits a fresh list.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class GameDao_Impl(
  __db: RoomDatabase,
) : GameDao {
  private val __db: RoomDatabase = __db

  /**
   * nullif turns a gameId of 0 into NULL, so SQLite assigns the next id.
   */
  private val __insertAdapterOfGame: EntityInsertAdapter<Game> = object :
      EntityInsertAdapter<Game>() {
    // OR ABORT: a constraint failure, such as a nonzero game_id that already exists, aborts the
    // statement and the suspend call throws.
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `Game` (`name`,`gameType`,`game_id`,`timestampCreated`,`timestampModified`) VALUES (?,?,nullif(?, 0),?,?)"

    // Bind indexes follow the column list of the INSERT: 1 name, 2 gameType, 3 game_id, 4
    // timestampCreated, 5 timestampModified.
    protected override fun bind(statement: SQLiteStatement, entity: Game) {
      statement.bindText(1, entity.name)
      statement.bindText(2, entity.gameType)
      statement.bindLong(3, entity.gameId)
      statement.bindLong(4, entity.timestampCreated)
      statement.bindLong(5, entity.timestampModified)
    }
  }

  public override fun getAllGames(): Flow<List<Game>> {
    val _sql: String = "SELECT * FROM Game ORDER BY game_id ASC"
    return createFlow(__db, false, arrayOf("Game")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfGameType: Int = getColumnIndexOrThrow(_stmt, "gameType")
        val _cursorIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "game_id")
        val _cursorIndexOfTimestampCreated: Int = getColumnIndexOrThrow(_stmt, "timestampCreated")
        val _cursorIndexOfTimestampModified: Int = getColumnIndexOrThrow(_stmt,
            "timestampModified")
        val _result: MutableList<Game> = mutableListOf()
        // step() returns false after the last row, so an empty table yields an empty list rather
        // than an error.
        while (_stmt.step()) {
          // gameId and the timestamps are body properties, set after construction.
          val _item: Game = Game(_stmt.getText(_cursorIndexOfName),
              _stmt.getText(_cursorIndexOfGameType))
          _item.gameId = _stmt.getLong(_cursorIndexOfGameId)
          _item.timestampCreated = _stmt.getLong(_cursorIndexOfTimestampCreated)
          _item.timestampModified = _stmt.getLong(_cursorIndexOfTimestampModified)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public override suspend fun getGamesCount(): Long {
    val _sql: String = "SELECT COUNT(*) FROM Game"
    // Arguments true and false mean read-only with no transaction. COUNT(*) without grouping
    // returns exactly one row, 0 for an empty table, so the error branch is not reached by this
    // query.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        if (_stmt.step()) _stmt.getLong(0) else error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Long>.")
      }
    }
  }

  /**
   * Arguments false and true mean a writer connection inside a transaction. With gameId 0 the
   * nullif lets SQLite pick the id, and insertAndReturnId hands that id back.
   */
  public override suspend fun insertGame(game: Game): Long = performSuspending(__db, false, true) {
      _connection ->
    __insertAdapterOfGame.insertAndReturnId(_connection, game)
  }

  public override suspend fun deleteGame(gameId: Long) {
    val _sql: String = "DELETE FROM Game WHERE game_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, gameId)
        // step() executes the DELETE. A game_id with no matching row deletes nothing and raises no
        // error.
        _stmt.step()
      }
    }
  }

  public override suspend fun updateGameName(gameId: Long, name: String) {
    // Parameters bind in SQL order: the new name is 1 and the id is 2. An unknown id updates no
    // row.
    val _sql: String = "UPDATE Game SET name = ? WHERE game_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindText(1, name)
        _stmt.bindLong(2, gameId)
        _stmt.step()
      }
    }
  }

  public override suspend fun updateGameType(gameId: Long, gameType: String) {
    val _sql: String = "UPDATE Game SET gameType = ? WHERE game_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindText(1, gameType)
        _stmt.bindLong(2, gameId)
        _stmt.step()
      }
    }
  }

  public companion object {
    /**
     * Empty because no column here needs a TypeConverter. Every field maps to TEXT or INTEGER
     * directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
