/*
 * Room entity for the PointHistory table. Foreign keys point to both Game and Player, and each one
 * cascades updates and deletes. The constructor holds the entry's data, while the id and creation
 * time are body properties that Room assigns after construction when it reads a row.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One points entry of a player; deleting the game or the player deletes it.
 */
@Entity(
    tableName = "PointHistory",
    foreignKeys = [
        ForeignKey(
            entity = Game::class,
            parentColumns = ["game_id"],
            childColumns = ["game_id"],
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Player::class,
            parentColumns = ["player_id"],
            childColumns = ["player_id"],
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("game_id"), Index("player_id")]
)
data class PointHistory(
    @ColumnInfo("point")
    val point: Long,
    @ColumnInfo("player_id")
    val playerId: Long,
    @ColumnInfo("game_id")
    val gameId: Long
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("pointId")
    var pointId: Long = 0L

    @ColumnInfo("timestampCreated")
    var timestampCreated: Long = System.currentTimeMillis()
}
