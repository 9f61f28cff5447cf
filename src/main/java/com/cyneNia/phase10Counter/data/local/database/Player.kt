/*
 * Room entity for the Player table. A foreign key on game_id ties each player to a Game row and
 * cascades both updates and deletes. The index on game_id serves the per-game queries and those
 * cascades.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A player of one game. [orderIndex] sorts the players of a game; deleting the game deletes the
 * player.
 */
@Entity(
    tableName = "Player",
    foreignKeys = [ForeignKey(
        entity = Game::class,
        parentColumns = ["game_id"],
        childColumns = ["game_id"],
        onUpdate = ForeignKey.CASCADE,
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("game_id")]
)
data class Player(
    @ColumnInfo("game_id")
    val gameId: Long,
    @ColumnInfo("order_index")
    val orderIndex: Long,
    @ColumnInfo("name")
    val name: String,
    @ColumnInfo("show_marker", defaultValue = "0")
    val showMarker: Boolean = false,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("player_id")
    val playerId: Long = 0L
)
