/*
 * Room-generated PhasesDao. The phase number is stored as an integer and read back as a Byte, and
 * open is stored as 0 or 1. The update statement matches on game_id, player_id and phase, so those
 * three identify a row. replaceOpenPhases runs the interface's default body inside
 * performInTransactionSuspending, so the read and the update it makes share one transaction.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class PhasesDao_Impl(
  __db: RoomDatabase,
) : PhasesDao {
  private val __db: RoomDatabase = __db

  /**
   * The entity's playerId, gameId and phaseNr are stored in player_id, game_id and phase.
   */
  private val __insertAdapterOfPhases: EntityInsertAdapter<Phases> = object :
      EntityInsertAdapter<Phases>() {
    // OR ABORT: a row whose game, player and phase already exist fails with a constraint error.
    // Because insertPhases runs in one transaction, none of the list is kept.
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `Phases` (`player_id`,`game_id`,`phase`,`open`,`timestampModified`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Phases) {
      statement.bindLong(1, entity.playerId)
      statement.bindLong(2, entity.gameId)
      statement.bindLong(3, entity.phaseNr.toLong())
      // The Boolean is written as 1 or 0, the same encoding __readPhases turns back with != 0.
      statement.bindLong(4, if (entity.open) 1L else 0L)
      statement.bindLong(5, entity.timestampModified)
    }
  }

  private val __updateAdapterOfPhases: EntityDeleteOrUpdateAdapter<Phases> = object :
      EntityDeleteOrUpdateAdapter<Phases>() {
    // SET also rewrites the key columns with the values they are matched by, so a row keeps its
    // key. A Phases with no matching row updates nothing and raises no error.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `Phases` SET `player_id` = ?,`game_id` = ?,`phase` = ?,`open` = ?,`timestampModified` = ? WHERE `game_id` = ? AND `player_id` = ? AND `phase` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Phases) {
      statement.bindLong(1, entity.playerId)
      statement.bindLong(2, entity.gameId)
      statement.bindLong(3, entity.phaseNr.toLong())
      statement.bindLong(4, if (entity.open) 1L else 0L)
      statement.bindLong(5, entity.timestampModified)
      // Binds 6 to 8 repeat the key for the WHERE clause in its own order: game, player, phase.
      statement.bindLong(6, entity.gameId)
      statement.bindLong(7, entity.playerId)
      statement.bindLong(8, entity.phaseNr.toLong())
    }
  }

  public override fun getAllPhases(): Flow<List<Phases>> {
    val _sql: String = "SELECT * FROM Phases ORDER BY phase ASC"
    // Runs again after every committed change to Phases, including the update made by
    // replaceOpenPhases once its transaction ends.
    return createFlow(__db, false, arrayOf("Phases")) { _connection ->
      _connection.prepare(_sql).use { _stmt -> __readPhases(_stmt) }
    }
  }

  public override suspend fun getPhasesOfPlayer(gameId: Long, playerId: Long): List<Phases> {
    val _sql: String =
        "SELECT * FROM Phases WHERE game_id = ? AND player_id = ? ORDER BY phase ASC"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, gameId)
        _stmt.bindLong(2, playerId)
        __readPhases(_stmt)
      }
    }
  }

  public override suspend fun insertPhases(phases: List<Phases>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPhases.insert(_connection, phases)
  }

  /**
   * handleMultiple runs the update once per item inside one transaction. An empty list does
   * nothing.
   */
  public override suspend fun updatePhases(phases: List<Phases>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPhases.handleMultiple(_connection, phases)
  }

  public override suspend fun openAllPhasesOfGame(gameId: Long) {
    val _sql: String = "UPDATE Phases SET open = 1 WHERE game_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, gameId)
        _stmt.step()
      }
    }
  }

  public override suspend fun replaceOpenPhases(
    gameId: Long,
    playerId: Long,
    open: List<Boolean>,
  ): List<Phases> = performInTransactionSuspending(__db) {
    // Calls the interface's default body. Without this wrapper, the read and the update would each
    // run in their own transaction.
    super@PhasesDao_Impl.replaceOpenPhases(gameId, playerId, open)
  }

  private fun __readPhases(_stmt: SQLiteStatement): MutableList<Phases> {
    val _cursorIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
    val _cursorIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "game_id")
    val _cursorIndexOfPhaseNr: Int = getColumnIndexOrThrow(_stmt, "phase")
    val _cursorIndexOfOpen: Int = getColumnIndexOrThrow(_stmt, "open")
    val _cursorIndexOfTimestampModified: Int = getColumnIndexOrThrow(_stmt, "timestampModified")
    val _result: MutableList<Phases> = mutableListOf()
    while (_stmt.step()) {
      val _item: Phases = Phases(_stmt.getLong(_cursorIndexOfPlayerId),
          _stmt.getLong(_cursorIndexOfGameId), _stmt.getLong(_cursorIndexOfPhaseNr).toByte(),
          _stmt.getLong(_cursorIndexOfOpen).toInt() != 0)
      // timestampModified is not a constructor parameter, so it is assigned after the object is
      // built.
      _item.timestampModified = _stmt.getLong(_cursorIndexOfTimestampModified)
      _result.add(_item)
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
