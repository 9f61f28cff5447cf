/*
 * Room-generated PointHistoryDao. The one insert goes through an adapter, and every other write is
 * a prepared statement run on a writer connection inside a transaction. getAllPointHistory is a
 * Flow that reruns after each committed change to the PointHistory table and maps pointId and
 * timestampCreated onto each item after construction.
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
public class PointHistoryDao_Impl(
  __db: RoomDatabase,
) : PointHistoryDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfPointHistory: EntityInsertAdapter<PointHistory> = object :
      EntityInsertAdapter<PointHistory>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `PointHistory` (`point`,`player_id`,`game_id`,`pointId`,`timestampCreated`) VALUES (?,?,?,nullif(?, 0),?)"

    protected override fun bind(statement: SQLiteStatement, entity: PointHistory) {
      statement.bindLong(1, entity.point)
      statement.bindLong(2, entity.playerId)
      statement.bindLong(3, entity.gameId)
      statement.bindLong(4, entity.pointId)
      statement.bindLong(5, entity.timestampCreated)
    }
  }

  public override fun getAllPointHistory(): Flow<List<PointHistory>> {
    val _sql: String = "SELECT * FROM PointHistory ORDER BY pointId ASC"
    return createFlow(__db, false, arrayOf("PointHistory")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _cursorIndexOfPoint: Int = getColumnIndexOrThrow(_stmt, "point")
        val _cursorIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
        val _cursorIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "game_id")
        val _cursorIndexOfPointId: Int = getColumnIndexOrThrow(_stmt, "pointId")
        val _cursorIndexOfTimestampCreated: Int = getColumnIndexOrThrow(_stmt, "timestampCreated")
        val _result: MutableList<PointHistory> = mutableListOf()
        while (_stmt.step()) {
          // Only point, player_id and game_id go through the constructor. The id and timestamp are
          // assigned next, replacing the clock value set at construction.
          val _item: PointHistory = PointHistory(_stmt.getLong(_cursorIndexOfPoint),
              _stmt.getLong(_cursorIndexOfPlayerId), _stmt.getLong(_cursorIndexOfGameId))
          _item.pointId = _stmt.getLong(_cursorIndexOfPointId)
          _item.timestampCreated = _stmt.getLong(_cursorIndexOfTimestampCreated)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public override suspend fun getPointSum(playerId: Long): Long {
    val _sql: String = "SELECT COALESCE(SUM(point), 0) FROM PointHistory WHERE player_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, playerId)
        // The COALESCE query returns one row even for a player with no entries, and its sum is
        // then 0, so the error branch is not reached.
        if (_stmt.step()) _stmt.getLong(0) else error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Long>.")
      }
    }
  }

  /**
   * Returns Unit, so the generated pointId of the new row is not reported to the caller.
   */
  public override suspend fun insertPointHistory(pointHistory: PointHistory): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPointHistory.insert(_connection, pointHistory)
  }

  public override suspend fun updatePoint(pointId: Long, point: Long) {
    val _sql: String = "UPDATE PointHistory SET point = ? WHERE pointId = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, point)
        _stmt.bindLong(2, pointId)
        // A pointId with no row updates nothing and raises no error.
        _stmt.step()
      }
    }
  }

  public override suspend fun deletePointHistory(pointId: Long) {
    val _sql: String = "DELETE FROM PointHistory WHERE pointId = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, pointId)
        // Removes one entry by its id. An unknown id deletes nothing.
        _stmt.step()
      }
    }
  }

  public override suspend fun deletePointHistoryOfGame(gameId: Long) {
    val _sql: String = "DELETE FROM PointHistory WHERE game_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, gameId)
        // Deletes every entry of the game in a single statement inside the write transaction.
        _stmt.step()
      }
    }
  }

  public companion object {
    /**
     * Empty because no column here needs a TypeConverter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
