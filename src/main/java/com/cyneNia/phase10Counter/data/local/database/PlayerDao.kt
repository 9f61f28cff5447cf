/*
 * Room DAO over the Player table. The list reads sort by order_index, so players come back in
 * their set order. Writes address a player by player_id.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface PlayerDao {
    @Query("SELECT * FROM Player ORDER BY order_index ASC")
    fun getAllPlayers(): Flow<List<Player>>

    @Query("SELECT * FROM Player WHERE game_id = :gameId ORDER BY order_index ASC")
    suspend fun getPlayersOfGame(gameId: Long): List<Player>

    /**
     * Returns null when no player has this id.
     */
    @Query("SELECT * FROM Player WHERE player_id = :playerId")
    suspend fun getPlayer(playerId: Long): Player?

    @Insert
    suspend fun insertPlayers(players: List<Player>): List<Long>

    /**
     * Matches each Player by player_id and rewrites every column, including gameId and orderIndex,
     * from the passed object.
     */
    @Update
    suspend fun updatePlayers(vararg players: Player)

    /**
     * The foreign keys' cascades delete the player's points and phases.
     */
    @Query("DELETE FROM Player WHERE player_id = :playerId")
    suspend fun deletePlayer(playerId: Long)

    @Query("UPDATE Player SET show_marker = :showMarker WHERE player_id = :playerId")
    suspend fun updateShowMarker(playerId: Long, showMarker: Boolean)
}
