/*
 * Lists the caller's pending player names and deletes from that same SnapshotStateList.
 */
package com.cyneNia.phase10Counter.ui.addGame

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The players listed so far; each can be removed before the game starts.
 */
@Composable
fun PlayerList(tempPlayerNames: SnapshotStateList<String>, modifier: Modifier = Modifier) {
    LazyColumn(modifier) {
        // Each name is its own key, and LazyColumn keys must be unique, so the list is expected to
        // hold each name once.
        items(tempPlayerNames, key = { it }) { name ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(name, Modifier.weight(1f))
                // remove drops the first equal entry from the caller's list, and that change
                // recomposes this column.
                IconButton(
                    onClick = { tempPlayerNames.remove(name) },
                    content = ComposableSingletonsPlayerList.deletePlayerIcon
                )
            }
        }
    }
}
