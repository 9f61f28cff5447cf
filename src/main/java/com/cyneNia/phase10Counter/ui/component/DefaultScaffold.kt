/*
 * Wraps the Material 3 Scaffold for every screen. The two public variants differ only in the top
 * bar's navigation button, and both end in the private DefaultScaffold. That function builds the
 * top bar, the bottom bar, the floating button and a column of topContent over content. Each slot
 * receives a Modifier, so callers get the fill and weight the layout needs.
 */
package com.cyneNia.phase10Counter.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyneNia.phase10Counter.R

/**
 * Screen scaffold whose top bar button opens the navigation drawer.
 */
@Composable
fun DefaultScaffoldNavigation(
    title: String?,
    openDrawer: () -> Unit,
    dontChangeUiWideScreen: Boolean = false,
    topContent: @Composable (Modifier) -> Unit = {},
    bottomBar: @Composable (Modifier) -> Unit = {},
    floatingActionButton: @Composable (Modifier) -> Unit = {},
    content: @Composable (Modifier) -> Unit
) {
    // The trailing lambda is the navigationIcon slot.
    DefaultScaffold(title, dontChangeUiWideScreen, topContent, bottomBar, floatingActionButton, content) {
        IconButton(onClick = openDrawer) {
            Icon(Icons.Default.Menu, stringResource(R.string.menu))
        }
    }
}

/**
 * Screen scaffold whose top bar button calls backCallback.
 */
@Composable
fun DefaultScaffoldBack(
    title: String?,
    backCallback: () -> Unit,
    dontChangeUiWideScreen: Boolean = false,
    content: @Composable (Modifier) -> Unit
) {
    // The back variant has no top content, bottom bar or floating button.
    DefaultScaffold(title, dontChangeUiWideScreen, {}, {}, {}, content) {
        IconButton(onClick = backCallback) {
            // The auto-mirrored arrow flips in right-to-left layouts.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
        }
    }
}

/**
 * On a wide screen (600dp and more) the content keeps a fifth of the width free on each side,
 * unless dontChangeUiWideScreen is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DefaultScaffold(
    title: String?,
    dontChangeUiWideScreen: Boolean,
    topContent: @Composable (Modifier) -> Unit,
    bottomBar: @Composable (Modifier) -> Unit,
    floatingActionButton: @Composable (Modifier) -> Unit,
    content: @Composable (Modifier) -> Unit,
    navigationIcon: @Composable () -> Unit
) {
    val width = LocalConfiguration.current.screenWidthDp
    // Uses integer division on the dp width: 800dp gives 160dp on each side and leaves 480dp,
    // while 601dp gives 120dp. Below 600dp, or with the setting on, there is no side space.
    val sideSpacing = if (width >= 600 && !dontChangeUiWideScreen) (width / 5).dp else 0.dp
    // A null title shows as an empty text.
    Scaffold(
        topBar = { TopAppBar(title = { Text(title ?: "") }, navigationIcon = navigationIcon) },
        bottomBar = { bottomBar(Modifier) },
        floatingActionButton = { floatingActionButton(Modifier) }
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding).padding(horizontal = sideSpacing)) {
            // Top content takes its natural height, and weight(1f) gives content all the height
            // left in the column below it.
            topContent(Modifier.fillMaxWidth())
            content(Modifier.weight(1f).fillMaxWidth())
        }
    }
}
