/*
 * Room DAO over PointHistory rows. It streams all entries in id order, sums one player's points,
 * and changes or removes entries by pointId or by game.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface PointHistoryDao {
    @Query("SELECT * FROM PointHistory ORDER BY pointId ASC")
    fun getAllPointHistory(): Flow<List<PointHistory>>

    /**
     * COALESCE turns the NULL that SUM gives over no rows into 0. A player with entries of 20 and
     * 35 sums to 55.
     */
    @Query("SELECT COALESCE(SUM(point), 0) FROM PointHistory WHERE player_id = :playerId")
    suspend fun getPointSum(playerId: Long): Long

    @Insert
    suspend fun insertPointHistory(pointHistory: PointHistory)

    @Query("UPDATE PointHistory SET point = :point WHERE pointId = :pointId")
    suspend fun updatePoint(pointId: Long, point: Long)

    @Query("DELETE FROM PointHistory WHERE pointId = :pointId")
    suspend fun deletePointHistory(pointId: Long)

    /**
     * Clears every entry of the game while leaving its players and phases in place.
     */
    @Query("DELETE FROM PointHistory WHERE game_id = :gameId")
    suspend fun deletePointHistoryOfGame(gameId: Long)
}
