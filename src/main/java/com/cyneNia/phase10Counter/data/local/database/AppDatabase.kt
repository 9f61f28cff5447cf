/*
 * Room database over the five entity tables at schema version 6. Each abstract accessor returns
 * the generated DAO for one table, and any change to an entity's columns requires raising the
 * version.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [Game::class, Player::class, PointHistory::class, Highscore::class, Phases::class],
    version = 6
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun GameDao(): GameDao

    abstract fun PlayerDao(): PlayerDao

    abstract fun PointHistoryDao(): PointHistoryDao

    abstract fun PhasesDao(): PhasesDao

    abstract fun HighscoreDao(): HighscoreDao
}
