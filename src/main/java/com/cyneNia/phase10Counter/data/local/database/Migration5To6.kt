package com.cyneNia.phase10Counter.data.local.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Migration from version 5 -> 6:
// - Migration add "order_index" column to Player and sync order
object Migration5To6 : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // 1. Add the order_index column
        db.execSQL("ALTER TABLE Player ADD COLUMN order_index INTEGER NOT NULL DEFAULT 0")

        // 2. Existing players: order order_index by player_id
        val cursor = db.query("SELECT * FROM Player ORDER BY player_id ASC")
        // An empty Player table makes moveToFirst false, so no update runs.
        if (cursor.moveToFirst()) {
            do {
                val playerId = cursor.getInt(cursor.getColumnIndexOrThrow("player_id"))
                // order_index copies player_id, so ids 3 and 7 get order 3 and 7, gaps kept.
                db.execSQL("UPDATE Player SET order_index = " + playerId + " WHERE player_id = " + playerId)
            } while (cursor.moveToNext())
        }
        cursor.close()
    }
}
