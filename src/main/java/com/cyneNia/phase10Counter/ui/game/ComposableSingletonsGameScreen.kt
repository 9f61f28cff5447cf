package com.cyneNia.phase10Counter.ui.game

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Placeholder content that renders nothing
internal val gameScreenEmptyBottomBar: @Composable (Modifier) -> Unit = @Composable { modifier ->

}

// Placeholder content that renders nothing
internal val gameScreenEmptyFloatingActionButton: @Composable (Modifier) -> Unit = @Composable { modifier ->

}
