package com.cyneNia.phase10Counter.data.local.models

/**
 * A game with its players in play order.
 */
data class GameModel(
    val gameId: Long,
    val name: String,
    val gameType: GameType.Type,
    val timestampCreated: Long,
    val timestampModified: Long,
    val players: List<PlayerModel>
)
