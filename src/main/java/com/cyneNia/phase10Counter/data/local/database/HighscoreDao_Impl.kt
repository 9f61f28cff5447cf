/*
 * Room-generated HighscoreDao over the Highscore table. The streamed list and the single lookup
 * share one row reader, __readHighscores. getHighscore is not suspend: performBlocking runs on the
 * calling thread, so Room refuses it on the main thread unless main-thread queries are allowed.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class HighscoreDao_Impl(
  __db: RoomDatabase,
) : HighscoreDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfHighscore: EntityInsertAdapter<Highscore> = object :
      EntityInsertAdapter<Highscore>() {
    // OR REPLACE: a Highscore whose nonzero id already exists deletes the old row and writes the
    // new one instead of failing. An id of 0 becomes NULL through nullif, so it always inserts a
    // new row.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `Highscore` (`id`,`playerName`,`points`,`timestamp`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Highscore) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.playerName)
      statement.bindLong(3, entity.points)
      statement.bindLong(4, entity.timestamp)
    }
  }

  private val __deleteAdapterOfHighscore: EntityDeleteOrUpdateAdapter<Highscore> = object :
      EntityDeleteOrUpdateAdapter<Highscore>() {
    // Matches on id alone, so the other fields of the passed Highscore are ignored. An id with no
    // row deletes nothing.
    protected override fun createQuery(): String = "DELETE FROM `Highscore` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Highscore) {
      statement.bindLong(1, entity.id)
    }
  }

  public override fun getAllHighscores(): Flow<MutableList<Highscore>> {
    // Ascending points puts the lowest score first, so a caller wanting the best scores first must
    // reverse the list.
    val _sql: String = "SELECT * FROM Highscore ORDER BY points ASC"
    return createFlow(__db, false, arrayOf("Highscore")) { _connection ->
      _connection.prepare(_sql).use { _stmt -> __readHighscores(_stmt) }
    }
  }

  public override suspend fun insertHighscore(highscore: Highscore): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHighscore.insert(_connection, highscore)
  }

  public override suspend fun deleteHighscore(highscore: Highscore): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfHighscore.handle(_connection, highscore)
  }

  public override fun getHighscore(highscoreId: Long): Highscore? {
    val _sql: String = "SELECT * FROM Highscore WHERE id = ?"
    // Read-only and without a transaction, blocking the calling thread until the row is read.
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, highscoreId)
        // id is the key, so at most one row comes back. No row gives null.
        __readHighscores(_stmt).firstOrNull()
      }
    }
  }

  private fun __readHighscores(_stmt: SQLiteStatement): MutableList<Highscore> {
    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _cursorIndexOfPlayerName: Int = getColumnIndexOrThrow(_stmt, "playerName")
    val _cursorIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
    val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
    val _result: MutableList<Highscore> = mutableListOf()
    // All four columns are constructor parameters of Highscore, so each row maps in one call with
    // no fields set afterwards.
    while (_stmt.step()) {
      _result.add(Highscore(_stmt.getLong(_cursorIndexOfId), _stmt.getText(_cursorIndexOfPlayerName),
          _stmt.getLong(_cursorIndexOfPoints), _stmt.getLong(_cursorIndexOfTimestamp)))
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
