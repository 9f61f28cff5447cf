package com.cyneNia.phase10Counter.ui.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyneNia.phase10Counter.data.local.models.GameModel
import com.cyneNia.phase10Counter.data.local.models.PointHistoryItem
import com.cyneNia.phase10Counter.data.local.models.SettingsModel
import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class GameViewModel @Inject constructor(
    databaseRepository: DatabaseRepository,
    settingsRepository: SettingsRepository.SettingsRepositoryImpl
) : PlayersViewModel(databaseRepository, settingsRepository)

/**
 * The game set by setGameId, read from the database, and the player actions that the game and
 * the edit game screen share.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class PlayersViewModel(
    private val databaseRepository: DatabaseRepository,
    settingsRepository: SettingsRepository
) : ViewModel() {
    private val gameId = MutableStateFlow<Long?>(null)

    /**
     * Null until the game is read, and when it does not exist.
     */
    val game: StateFlow<GameModel?> = gameId.filterNotNull()
        .flatMapLatest { databaseRepository.getGame(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val settings: StateFlow<SettingsModel> = settingsRepository.settingsModelFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SettingsModel())

    fun setGameId(id: Long) {
        gameId.value = id
    }

    protected fun write(block: suspend DatabaseRepository.() -> Unit) {
        viewModelScope.launch { databaseRepository.block() }
    }

    fun addPointHistoryEntry(point: Long, gameId: Long, playerId: Long) =
        write { addPointHistoryEntry(point, gameId, playerId) }

    fun savePhasesOfPlayer(playerId: Long, gameId: Long, phases: List<Boolean>) =
        write { savePhasesOfPlayer(playerId, gameId, phases) }

    fun deletePointHistoryItem(item: PointHistoryItem) = write { deletePointHistoryItem(item) }

    fun updatePointHistoryItem(item: PointHistoryItem) = write { updatePointHistoryItem(item) }

    fun updateShowPlayerMarker(playerId: Long, showMarker: Boolean) =
        write { updateShowPlayerMarker(playerId, showMarker) }
}
