package com.cyneNia.phase10Counter.ui.game

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Placeholder content that renders nothing
internal val gameScreenEmptyContent: @Composable (Modifier) -> Unit = @Composable { modifier ->

}

// Placeholder content that renders nothing
internal val gameScreenSecondEmptyContent: @Composable (Modifier) -> Unit = @Composable { modifier ->

}
