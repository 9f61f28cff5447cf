/*
 * Room access for highscore rows: a live list sorted by points, plus insert-or-replace, delete and
 * lookup by id.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface HighscoreDao {
    /**
     * Lowest points come first.
     */
    @Query("SELECT * FROM Highscore ORDER BY points ASC")
    fun getAllHighscores(): Flow<MutableList<Highscore>>

    /**
     * Inserting a highscore whose primary key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHighscore(highscore: Highscore)

    @Delete
    suspend fun deleteHighscore(highscore: Highscore)

    /**
     * Returns null when no row matches; being non-suspending, it runs synchronously on the calling
     * thread.
     */
    @Query("SELECT * FROM Highscore WHERE id = :highscoreId")
    fun getHighscore(highscoreId: Long): Highscore?
}
