/*
 * A DatabaseRepository with no storage behind it, which Dagger can build through its empty @Inject
 * constructor without any Room binding. Only code that observes the three flows can run against
 * it. Any suspend call ends the calling coroutine with an error instead of reading or writing
 * data.
 */
package com.cyneNia.phase10Counter.data.di

import com.cyneNia.phase10Counter.data.local.database.Highscore
import com.cyneNia.phase10Counter.data.local.database.Player
import com.cyneNia.phase10Counter.data.local.models.GameModel
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.data.local.models.PointHistoryItem
import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FakeDatabaseRepository @Inject constructor() :
    DatabaseRepository {
    /**
     * The flows are empty, so collectors finish without any value.
     */
    override fun getAllGames(): Flow<List<GameModel>> = flowOf()

    /**
     * A collector gets neither a game nor null. firstOrNull() on this flow returns null, while
     * first() throws NoSuchElementException because nothing is ever emitted.
     */
    override fun getGame(gameId: Long): Flow<GameModel?> = flowOf()

    /**
     * Like getAllGames, a UI that collects this shows no list rather than an empty one, since no
     * emission happens at all.
     */
    override fun getAllHighscores(): Flow<List<Highscore>> = flowOf()

    /**
     * Every other method throws NotImplementedError.
     */
    override suspend fun getGamesCount(): Long {
        TODO("Not yet implemented")
    }

    override suspend fun addGame(name: String, type: GameType.Type, players: List<String>): Long {
        TODO("Not yet implemented")
    }

    override suspend fun deleteGame(gameId: Long) {
        TODO("Not yet implemented")
    }

    override suspend fun resetGame(gameId: Long) {
        TODO("Not yet implemented")
    }

    override suspend fun updateGameName(gameId: Long, newName: String) {
        TODO("Not yet implemented")
    }

    override suspend fun updateGameType(gameId: Long, newType: GameType.Type) {
        TODO("Not yet implemented")
    }

    override suspend fun addPlayer(gameId: Long, name: String) {
        TODO("Not yet implemented")
    }

    override suspend fun updatePlayer(player: Player) {
        TODO("Not yet implemented")
    }

    override suspend fun deletePlayer(playerId: Long) {
        TODO("Not yet implemented")
    }

    override suspend fun changePlayerOrderFromTo(gameId: Long, from: Int, to: Int) {
        TODO("Not yet implemented")
    }

    override suspend fun updateShowPlayerMarker(playerId: Long, showMarker: Boolean) {
        TODO("Not yet implemented")
    }

    override suspend fun addPointHistoryEntry(point: Long, gameId: Long, playerId: Long) {
        TODO("Not yet implemented")
    }

    override suspend fun updatePointHistoryItem(pointHistoryItem: PointHistoryItem) {
        TODO("Not yet implemented")
    }

    override suspend fun deletePointHistoryItem(pointHistoryItem: PointHistoryItem) {
        TODO("Not yet implemented")
    }

    override suspend fun savePhasesOfPlayer(playerId: Long, gameId: Long, phases: List<Boolean>) {
        TODO("Not yet implemented")
    }
}
