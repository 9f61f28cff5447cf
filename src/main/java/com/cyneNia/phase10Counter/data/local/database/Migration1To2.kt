/*
 * Upgrades schema version 1 to 2 by creating a highscore table and adding a gameWon column to
 * PlayerData.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Migration from version 1 to version 2 (add highscores table)
object Migration1To2 : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // An exception from the table creation, such as the table already existing, is swallowed
        // so the column change below still runs.
        try {
            db.execSQL("CREATE TABLE `Highscores` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `playerName` TEXT NOT NULL, `punkte` INTEGER NOT NULL, `date` INTEGER NOT NULL)")
        } catch (e: Exception) {}
        // Rows that already exist receive the column default.
        db.execSQL("ALTER TABLE PlayerData ADD COLUMN gameWon INTEGER NOT NULL DEFAULT false")
    }
}
