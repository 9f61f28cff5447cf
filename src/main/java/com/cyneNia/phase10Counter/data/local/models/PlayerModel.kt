package com.cyneNia.phase10Counter.data.local.models

/**
 * [phasesOpen] holds one entry per phase, true while the phase is open. [position] is the player's
 * stored order_index: players are listed by it.
 */
data class PlayerModel(
    val playerId: Long,
    val gameId: Long,
    val name: String,
    val pointHistory: List<PointHistoryItem>,
    val pointSum: Long,
    val phasesOpen: List<Boolean>,
    val showMarker: Boolean,
    val position: Long
)
