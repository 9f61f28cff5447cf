package com.cyneNia.phase10Counter.data.local.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Migration from version 4 -> 5
object Migration4To5 : Migration(4, 5) {
    /**
     * NOT NULL columns need a DEFAULT so existing rows get 'standard' and 0.
     */
    override fun migrate(db: SupportSQLiteDatabase) {
        // Game: add new "gameType" column
        db.execSQL("ALTER TABLE Game ADD COLUMN gameType TEXT NOT NULL DEFAULT 'standard'")

        // Player: add new "show_marker" column
        db.execSQL("ALTER TABLE Player ADD COLUMN show_marker INTEGER NOT NULL DEFAULT 0")
    }
}
