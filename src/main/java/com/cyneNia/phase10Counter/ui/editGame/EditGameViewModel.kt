/*
 * Adds the edit-screen writes for the game name, the game type and the players on top of the
 * shared PlayersViewModel. Each method only launches a repository call through write and returns
 * at once.
 */
package com.cyneNia.phase10Counter.ui.editGame

import com.cyneNia.phase10Counter.data.local.database.Player
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository
import com.cyneNia.phase10Counter.ui.game.PlayersViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditGameViewModel @Inject constructor(
    databaseRepository: DatabaseRepository,
    settingsRepository: SettingsRepository
) : PlayersViewModel(databaseRepository, settingsRepository) {
    /**
     * Inside write the receiver is the DatabaseRepository, so these calls resolve to the
     * repository's methods of the same name.
     */
    fun updateGameName(gameId: Long, newName: String) = write { updateGameName(gameId, newName) }

    fun updateGameType(gameId: Long, newType: GameType.Type) = write { updateGameType(gameId, newType) }

    fun addPlayer(gameId: Long, name: String) = write { addPlayer(gameId, name) }

    fun updatePlayer(player: Player) = write { updatePlayer(player) }

    fun deletePlayer(playerId: Long) = write { deletePlayer(playerId) }

    /**
     * from and to are passed to the repository unchanged.
     */
    fun changePlayerOrderFromTo(gameId: Long, from: Int, to: Int) =
        write { changePlayerOrderFromTo(gameId, from, to) }
}
