/*
 * Room turns these declarations into SQL on the Game table. The list read is a Flow that Room runs
 * again after every change to Game, and the count runs once. Writes address a game by game_id, so
 * an unknown id changes nothing.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface GameDao {
    @Query("SELECT * FROM Game ORDER BY game_id ASC")
    fun getAllGames(): Flow<List<Game>>

    @Query("SELECT COUNT(*) FROM Game")
    suspend fun getGamesCount(): Long

    /**
     * Returns the rowid of the inserted row, which is the game_id SQLite assigned.
     */
    @Insert
    suspend fun insertGame(game: Game): Long

    /**
     * The foreign keys' cascades delete the game's players, points and phases.
     */
    @Query("DELETE FROM Game WHERE game_id = :gameId")
    suspend fun deleteGame(gameId: Long)

    @Query("UPDATE Game SET name = :name WHERE game_id = :gameId")
    suspend fun updateGameName(gameId: Long, name: String)

    @Query("UPDATE Game SET gameType = :gameType WHERE game_id = :gameId")
    suspend fun updateGameType(gameId: Long, gameType: String)
}
