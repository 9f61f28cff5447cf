package com.cyneNia.phase10Counter.data.local.repositories

import com.cyneNia.phase10Counter.data.local.database.Highscore
import com.cyneNia.phase10Counter.data.local.database.Player
import com.cyneNia.phase10Counter.data.local.models.GameModel
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.data.local.models.PointHistoryItem
import kotlinx.coroutines.flow.Flow

interface DatabaseRepository {
    /**
     * All games, each with its players in play order, their points, sums and open phases.
     */
    fun getAllGames(): Flow<List<GameModel>>

    /**
     * Emits null once the game no longer exists.
     */
    fun getGame(gameId: Long): Flow<GameModel?>

    suspend fun getGamesCount(): Long

    /**
     * Adds the game and its players in the given order, each with ten open phases. Returns the
     * new game's id.
     */
    suspend fun addGame(name: String, type: GameType.Type, players: List<String>): Long

    /**
     * Also deletes the game's players, points and phases.
     */
    suspend fun deleteGame(gameId: Long)

    /**
     * Deletes the game's points and opens all its phases again; the players stay.
     */
    suspend fun resetGame(gameId: Long)

    suspend fun updateGameName(gameId: Long, newName: String)

    suspend fun updateGameType(gameId: Long, newType: GameType.Type)

    /**
     * Adds the player after the game's last player, with ten open phases.
     */
    suspend fun addPlayer(gameId: Long, name: String)

    /**
     * Writes every column of [player], found by its playerId.
     */
    suspend fun updatePlayer(player: Player)

    /**
     * Also deletes the player's points and phases.
     */
    suspend fun deletePlayer(playerId: Long)

    /**
     * Moves the player at position [from] to position [to] (0-based, in play order).
     */
    suspend fun changePlayerOrderFromTo(gameId: Long, from: Int, to: Int)

    suspend fun updateShowPlayerMarker(playerId: Long, showMarker: Boolean)

    suspend fun addPointHistoryEntry(point: Long, gameId: Long, playerId: Long)

    /**
     * Sets the point of the entry with the item's pointId.
     */
    suspend fun updatePointHistoryItem(pointHistoryItem: PointHistoryItem)

    suspend fun deletePointHistoryItem(pointHistoryItem: PointHistoryItem)

    /**
     * [phases] holds one entry per phase, true = open. When this save closes the player's last
     * open phase, the player's name and point sum are stored as a highscore.
     */
    suspend fun savePhasesOfPlayer(playerId: Long, gameId: Long, phases: List<Boolean>)

    /**
     * Lowest points first.
     */
    fun getAllHighscores(): Flow<List<Highscore>>
}
