package com.cyneNia.phase10Counter.data.local.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "Game",
)
data class Game(
        @ColumnInfo("name")
        val name: String,
        @ColumnInfo(defaultValue = "'standard'")
        val gameType: String = "standard"
) {
    /**
     * These are body properties, so equals and copy skip them; 0 lets Room assign the id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("game_id")
    var gameId: Long = 0L
    
    @ColumnInfo("timestampCreated")
    var timestampCreated: Long = System.currentTimeMillis()
    
    @ColumnInfo("timestampModified")
    var timestampModified: Long = System.currentTimeMillis()
}
