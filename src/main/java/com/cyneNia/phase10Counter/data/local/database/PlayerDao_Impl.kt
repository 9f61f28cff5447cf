/*
 * Room-generated PlayerDao. The three reads share __readPlayers, and the insert and update
 * adapters bind columns in the same order. Writes run on a writer connection inside a transaction,
 * so a multi-row insert or update either commits fully or not at all. getAllPlayers is a Flow that
 * reruns after each committed change to the Player table.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class PlayerDao_Impl(
  __db: RoomDatabase,
) : PlayerDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfPlayer: EntityInsertAdapter<Player> = object :
      EntityInsertAdapter<Player>() {
    // OR ABORT with nullif: a playerId of 0 gets a generated id, while a nonzero id already in use
    // makes the insert fail.
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `Player` (`game_id`,`order_index`,`name`,`show_marker`,`player_id`) VALUES (?,?,?,?,nullif(?, 0))"

    protected override fun bind(statement: SQLiteStatement, entity: Player) {
      statement.bindLong(1, entity.gameId)
      statement.bindLong(2, entity.orderIndex)
      statement.bindText(3, entity.name)
      // The Boolean is stored as 1 or 0, and __readPlayers maps any nonzero value back to true.
      statement.bindLong(4, if (entity.showMarker) 1L else 0L)
      statement.bindLong(5, entity.playerId)
    }
  }

  private val __updateAdapterOfPlayer: EntityDeleteOrUpdateAdapter<Player> = object :
      EntityDeleteOrUpdateAdapter<Player>() {
    // Every column is rewritten from the entity, and the WHERE clause matches player_id, so an
    // unknown id updates nothing.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `Player` SET `game_id` = ?,`order_index` = ?,`name` = ?,`show_marker` = ?,`player_id` = ? WHERE `player_id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Player) {
      statement.bindLong(1, entity.gameId)
      statement.bindLong(2, entity.orderIndex)
      statement.bindText(3, entity.name)
      statement.bindLong(4, if (entity.showMarker) 1L else 0L)
      statement.bindLong(5, entity.playerId)
      // Bind 6 is the WHERE key, and bind 5 sets player_id to the same value, so the id stays as
      // it was.
      statement.bindLong(6, entity.playerId)
    }
  }

  public override fun getAllPlayers(): Flow<List<Player>> {
    val _sql: String = "SELECT * FROM Player ORDER BY order_index ASC"
    return createFlow(__db, false, arrayOf("Player")) { _connection ->
      _connection.prepare(_sql).use { _stmt -> __readPlayers(_stmt) }
    }
  }

  public override suspend fun getPlayersOfGame(gameId: Long): List<Player> {
    val _sql: String = "SELECT * FROM Player WHERE game_id = ? ORDER BY order_index ASC"
    // Sorted by order_index ascending. Players with equal order_index come back in no fixed order.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, gameId)
        __readPlayers(_stmt)
      }
    }
  }

  public override suspend fun getPlayer(playerId: Long): Player? {
    val _sql: String = "SELECT * FROM Player WHERE player_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, playerId)
        // player_id is the primary key, so at most one row comes back. No row gives null.
        __readPlayers(_stmt).firstOrNull()
      }
    }
  }

  public override suspend fun insertPlayers(players: List<Player>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPlayer.insertAndReturnIdsList(_connection, players)
  }

  public override suspend fun updatePlayers(vararg players: Player): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPlayer.handleMultiple(_connection, players)
  }

  public override suspend fun deletePlayer(playerId: Long) {
    val _sql: String = "DELETE FROM Player WHERE player_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, playerId)
        _stmt.step()
      }
    }
  }

  public override suspend fun updateShowMarker(playerId: Long, showMarker: Boolean) {
    val _sql: String = "UPDATE Player SET show_marker = ? WHERE player_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, if (showMarker) 1L else 0L)
        _stmt.bindLong(2, playerId)
        _stmt.step()
      }
    }
  }

  /**
   * Reads every row the statement returns; all three queries select all Player columns.
   */
  private fun __readPlayers(_stmt: SQLiteStatement): MutableList<Player> {
    val _cursorIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "game_id")
    val _cursorIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "order_index")
    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _cursorIndexOfShowMarker: Int = getColumnIndexOrThrow(_stmt, "show_marker")
    val _cursorIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
    val _result: MutableList<Player> = mutableListOf()
    while (_stmt.step()) {
      // Arguments follow Player's constructor order: gameId, orderIndex, name, showMarker,
      // playerId.
      _result.add(Player(_stmt.getLong(_cursorIndexOfGameId), _stmt.getLong(_cursorIndexOfOrderIndex),
          _stmt.getText(_cursorIndexOfName), _stmt.getLong(_cursorIndexOfShowMarker).toInt() != 0,
          _stmt.getLong(_cursorIndexOfPlayerId)))
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
