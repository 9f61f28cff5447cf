/*
 * Turns the Room tables of games, players, points, phases and highscores into the models the UI
 * uses, and carries out its edits. Reads come from one combined flow over the four game tables,
 * which is rebuilt whole on every change, and getGame filters that flow. Writes go straight to the
 * DAOs. addGame and addPlayer also insert ten open phases per player. savePhasesOfPlayer stores a
 * highscore when a player's phases go from some open to all closed.
 */
package com.cyneNia.phase10Counter.data.local.repositories

import com.cyneNia.phase10Counter.data.local.database.Game
import com.cyneNia.phase10Counter.data.local.database.GameDao
import com.cyneNia.phase10Counter.data.local.database.Highscore
import com.cyneNia.phase10Counter.data.local.database.HighscoreDao
import com.cyneNia.phase10Counter.data.local.database.Phases
import com.cyneNia.phase10Counter.data.local.database.PhasesDao
import com.cyneNia.phase10Counter.data.local.database.Player
import com.cyneNia.phase10Counter.data.local.database.PlayerDao
import com.cyneNia.phase10Counter.data.local.database.PointHistory
import com.cyneNia.phase10Counter.data.local.database.PointHistoryDao
import com.cyneNia.phase10Counter.data.local.models.GameModel
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.data.local.models.PlayerModel
import com.cyneNia.phase10Counter.data.local.models.PointHistoryItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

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

    /**
     * Holds no state of its own; all data lives in the DAOs' tables, so every instance sees the
     * same data.
     */
    class DefaultDatabaseRepository @Inject constructor(
        private val gameDao: GameDao,
        private val playerDao: PlayerDao,
        private val pointHistoryDao: PointHistoryDao,
        private val phasesDao: PhasesDao,
        private val highscoreDao: HighscoreDao
    ) : DatabaseRepository {
        // combine waits until all four flows have emitted once, then re-runs this block whenever
        // any of them emits, so one new point rebuilds every game.
        override fun getAllGames(): Flow<List<GameModel>> = combine(
            gameDao.getAllGames(),
            playerDao.getAllPlayers(),
            pointHistoryDao.getAllPointHistory(),
            phasesDao.getAllPhases()
        ) { games, players, points, phases ->
            val playersOfGame = players.groupBy { it.gameId }
            // groupBy keeps the source order inside each group, so players, points and phases
            // appear in the order the DAOs return them.
            val pointsOfPlayer = points.groupBy { it.playerId }
            val phasesOfPlayer = phases.groupBy { it.playerId }
            // A game with no player rows still appears, with an empty player list, through
            // orEmpty.
            games.map { game ->
                GameModel(
                    game.gameId,
                    game.name,
                    GameType.fromId(game.gameType),
                    game.timestampCreated,
                    game.timestampModified,
                    playersOfGame[game.gameId].orEmpty().map { player ->
                        val history = pointsOfPlayer[player.playerId].orEmpty()
                        // pointSum is the sum of the listed history and is 0 when the player has
                        // no points. phasesOpen keeps only the open flags, one per phase row.
                        PlayerModel(
                            player.playerId,
                            game.gameId,
                            player.name,
                            history.map { PointHistoryItem(it.point, it.pointId) },
                            history.sumOf { it.point },
                            phasesOfPlayer[player.playerId].orEmpty().map { it.open },
                            player.showMarker,
                            player.orderIndex
                        )
                    }
                )
            }
        }

        // Built on getAllGames, so it re-emits on any change to any game. An id that is not found
        // gives null.
        override fun getGame(gameId: Long): Flow<GameModel?> =
            getAllGames().map { games -> games.firstOrNull { it.gameId == gameId } }

        override suspend fun getGamesCount(): Long = gameDao.getGamesCount()

        // The game is inserted first because each player row needs its id, then the players, then
        // the phases for the returned player ids. index becomes orderIndex, so the list order is
        // the play order, starting at 0.
        override suspend fun addGame(name: String, type: GameType.Type, players: List<String>): Long {
            val gameId = gameDao.insertGame(Game(name, type.id))
            val playerIds = playerDao.insertPlayers(
                players.mapIndexed { index, playerName -> Player(gameId, index.toLong(), playerName) }
            )
            phasesDao.insertPhases(playerIds.flatMap { openPhases(gameId, it) })
            return gameId
        }

        override suspend fun deleteGame(gameId: Long) = gameDao.deleteGame(gameId)

        // After this, every player's pointSum reads 0 and all phases are open, so closing them all
        // again later stores a new highscore.
        override suspend fun resetGame(gameId: Long) {
            pointHistoryDao.deletePointHistoryOfGame(gameId)
            phasesDao.openAllPhasesOfGame(gameId)
        }

        override suspend fun updateGameName(gameId: Long, newName: String) =
            gameDao.updateGameName(gameId, newName)

        override suspend fun updateGameType(gameId: Long, newType: GameType.Type) =
            gameDao.updateGameType(gameId, newType.id)

        // Example: order indexes 0, 2 and 5 give the new player 6, and a game with no players
        // gives -1 + 1 = 0. The new player's id is the single id that insertPlayers returns.
        override suspend fun addPlayer(gameId: Long, name: String) {
            // order_index may have gaps (migrated games copy player ids), so count on from the
            // highest.
            val orderIndex = (playerDao.getPlayersOfGame(gameId).maxOfOrNull { it.orderIndex } ?: -1) + 1
            val playerId = playerDao.insertPlayers(listOf(Player(gameId, orderIndex, name))).first()
            phasesDao.insertPhases(openPhases(gameId, playerId))
        }

        override suspend fun updatePlayer(player: Player) = playerDao.updatePlayers(player)

        override suspend fun deletePlayer(playerId: Long) = playerDao.deletePlayer(playerId)

        // Positions come from the order that getPlayersOfGame returns. from and to must lie in 0
        // until the player count, or removeAt or add throws.
        override suspend fun changePlayerOrderFromTo(gameId: Long, from: Int, to: Int) {
            val players = playerDao.getPlayersOfGame(gameId).toMutableList()
            // Example: A, B, C, D with from 0 and to 2. Removing A leaves B, C, D, and inserting
            // at 2 gives B, C, A, D.
            players.add(to, players.removeAt(from))
            // Every player is rewritten with orderIndex 0, 1, 2 and so on, which also closes any
            // gaps in the stored indexes.
            playerDao.updatePlayers(
                *players.mapIndexed { index, player -> player.copy(orderIndex = index.toLong()) }
                    .toTypedArray()
            )
        }

        override suspend fun updateShowPlayerMarker(playerId: Long, showMarker: Boolean) =
            playerDao.updateShowMarker(playerId, showMarker)

        override suspend fun addPointHistoryEntry(point: Long, gameId: Long, playerId: Long) =
            pointHistoryDao.insertPointHistory(PointHistory(point, playerId, gameId))

        override suspend fun updatePointHistoryItem(pointHistoryItem: PointHistoryItem) =
            pointHistoryDao.updatePoint(pointHistoryItem.pointId, pointHistoryItem.point)

        override suspend fun deletePointHistoryItem(pointHistoryItem: PointHistoryItem) =
            pointHistoryDao.deletePointHistory(pointHistoryItem.pointId)

        override suspend fun savePhasesOfPlayer(playerId: Long, gameId: Long, phases: List<Boolean>) {
            // replaceOpenPhases returns the phases as they were before this write, and the check
            // below compares them with the new list.
            val old = phasesDao.replaceOpenPhases(gameId, playerId, phases)
            // Only the save that closes the last open phase stores a highscore.
            if (old.any { it.open } && phases.none { it }) {
                // Example: old phases with only phase 10 open and a new list of ten false stores
                // one highscore. Saving ten false again finds nothing open in old and stores none.
                // An empty list also counts as all closed. If the player row is gone, the call
                // ends without a highscore, after the phases are already written.
                val player = playerDao.getPlayer(playerId) ?: return
                // points is the sum of all the player's point entries at the moment of this save.
                highscoreDao.insertHighscore(
                    Highscore(playerName = player.name, points = pointHistoryDao.getPointSum(playerId))
                )
            }
        }

        override fun getAllHighscores(): Flow<List<Highscore>> = highscoreDao.getAllHighscores()

        /**
         * Ten open phases, numbered 1 to 10.
         */
        private fun openPhases(gameId: Long, playerId: Long): List<Phases> =
            (1..10).map { Phases(playerId, gameId, it.toByte()) }
    }
}
