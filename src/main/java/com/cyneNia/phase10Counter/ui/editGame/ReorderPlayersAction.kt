/*
 * Turns a move reported by the grid into a player reorder for the current game.
 */
package com.cyneNia.phase10Counter.ui.editGame

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import com.cyneNia.phase10Counter.data.local.models.GameModel
import kotlinx.coroutines.CoroutineScope

class ReorderPlayersAction(
    private val changePlayerOrderFromTo: (Long, Int, Int) -> Unit,
    private val game: GameModel
): suspend (CoroutineScope, LazyGridItemInfo, LazyGridItemInfo) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, fromInfo: LazyGridItemInfo, toInfo: LazyGridItemInfo) {
        // Grid indices are shifted down by 2, so a move from grid index 3 to 5 passes 1 and 3.
        changePlayerOrderFromTo(game.gameId, fromInfo.index - 2, toInfo.index - 2)
    }
}
