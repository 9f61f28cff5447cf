/*
 * Room DAO over Phases rows, one per game, player and phase number. Reads sort by phase, so list
 * position follows phase number. replaceOpenPhases relies on that order to pair open[index] with
 * the row at the same position, and the generated class wraps it in a transaction.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface PhasesDao {
    @Query("SELECT * FROM Phases ORDER BY phase ASC")
    fun getAllPhases(): Flow<List<Phases>>

    @Query("SELECT * FROM Phases WHERE game_id = :gameId AND player_id = :playerId ORDER BY phase ASC")
    suspend fun getPhasesOfPlayer(gameId: Long, playerId: Long): List<Phases>

    @Insert
    suspend fun insertPhases(phases: List<Phases>)

    @Update
    suspend fun updatePhases(phases: List<Phases>)

    /**
     * Reopens every phase of every player in the game in one statement. A game with no rows
     * changes nothing.
     */
    @Query("UPDATE Phases SET open = 1 WHERE game_id = :gameId")
    suspend fun openAllPhasesOfGame(gameId: Long)

    /**
     * Sets the player's phases, in phase order, to [open] and returns the rows as they were
     * before. Reading and writing in one transaction lets two saves never see the same old
     * state.
     */
    @Transaction
    suspend fun replaceOpenPhases(gameId: Long, playerId: Long, open: List<Boolean>): List<Phases> {
        val old = getPhasesOfPlayer(gameId, playerId)
        // open needs at least as many entries as the player has rows, and extra entries are
        // ignored. With 10 rows and 9 flags, open[9] throws IndexOutOfBoundsException, and the
        // transaction rolls back with nothing updated.
        updatePhases(old.mapIndexed { index, row -> row.copy(open = open[index]) })
        return old
    }
}
