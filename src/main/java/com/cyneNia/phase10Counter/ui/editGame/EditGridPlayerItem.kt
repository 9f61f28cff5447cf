/*
 * Renders one player cell of the edit-game grid. The grid calls an instance with an item index,
 * and the instance looks up that entry in items. It wraps an EditPlayerComponent in a reorderable
 * item keyed by the player's id and hands every edit callback through unchanged. The player's
 * place in players decides where the grid scrolls when the component asks to move on, and the
 * scroll runs in coroutineScope against gridState. All content is composed with the Composer
 * passed in, inside a replace group that is opened and closed around it.
 */
package com.cyneNia.phase10Counter.ui.editGame

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyneNia.phase10Counter.data.local.database.Player
import com.cyneNia.phase10Counter.data.local.models.GameModel
import com.cyneNia.phase10Counter.data.local.models.PlayerModel
import com.cyneNia.phase10Counter.data.local.models.PointHistoryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState

/**
 * items is indexed by grid position, while players is used only to find the player's place for
 * scrolling.
 */
class EditGridPlayerItem(
    private val items: List<Any>,
    private val players: List<PlayerModel>,
    private val reorderableLazyGridState: ReorderableLazyGridState,
    private val game: GameModel,
    private val addPointHistoryEntry: (Long, Long, Long) -> Unit,
    private val savePhasesOfPlayer: (playerId: Long, gameId: Long, phases: List<Boolean>) -> Unit,
    private val deletePointHistoryItem: (PointHistoryItem) -> Unit,
    private val updatePointHistoryItem: (PointHistoryItem) -> Unit,
    private val updatePlayer: (Player) -> Unit,
    private val deletePlayer: (Long) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val gridState: LazyGridState,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemscope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Every index the grid hands in must point at a PlayerModel in items, or this cast throws
        // ClassCastException.
        val player = items[index] as PlayerModel
        // Must stay paired with endReplaceGroup below, so the content is swapped as one unit when
        // the group changes.
        composer.startReplaceGroup(-1092577846)
        // indexOf compares by equality and gives -1 when the player is not in players, which the
        // scroll below treats like position 0.
        val playerPosition = players.indexOf(player)
        val itemContent: @Composable () -> Unit = {
            itemscope.ReorderableItem(
                reorderableLazyGridState,
                player.playerId
            ) { isDragging ->

                EditPlayerComponent(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth(),
                    player = player,
                    gameType = game.gameType,
                    addPointHistoryEntry = addPointHistoryEntry,
                    savePhasesOfPlayer = savePhasesOfPlayer,
                    deletePointHistoryItem = deletePointHistoryItem,
                    updatePointHistoryItem = updatePointHistoryItem,
                    updatePlayer = updatePlayer,
                    deletePlayer = deletePlayer,
                    scrollToNextPosition = remember(coroutineScope, gridState, playerPosition) {
                        {
                            // Example: playerPosition 4 scrolls to grid item 3, while positions 1,
                            // 0 and -1 all scroll to item 0. The remember keys rebuild this
                            // callback whenever the position changes.
                            coroutineScope.launch {
                                // Scroll so that the item before this player is at the top
                                gridState.animateScrollToItem(
                                    index = if (playerPosition > 1) playerPosition - 1 else 0,
                                    scrollOffset = 0,
                                )
                            }
                        }
                    },
                    dragHandleModifier = Modifier.draggableHandle()
                )

            }
        }
        // Run the composable content with the composer handed in by the grid
        @Suppress("UNCHECKED_CAST")
        (itemContent as (Composer, Int) -> Unit)(composer, 0)
        composer.endReplaceGroup()
    }
}
