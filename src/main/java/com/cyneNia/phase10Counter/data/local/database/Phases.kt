/*
 * Room entity recording whether a phase is open, keyed by player, game and phase number together.
 */
package com.cyneNia.phase10Counter.data.local.database

import androidx.room.Entity

@Entity(
    tableName = "Phases",
    primaryKeys = ["playerId", "gameId", "phaseNr"]
)
data class Phases(
    var playerId: Long,
    var gameId: Long,
    var phaseNr: Byte,
    var open: Boolean = true  // ist die Phase offen
) {
    /**
     * Starts as the epoch-millisecond time at object creation unless assigned later.
     */
    var timestampModified: Long = System.currentTimeMillis()
}
