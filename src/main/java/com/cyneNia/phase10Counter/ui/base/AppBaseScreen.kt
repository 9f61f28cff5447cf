/*
 * Wraps the app's navigation graph in a modal side drawer and picks its start screen from how many
 * games are saved. The first overload reads the count from a Hilt view model and hands the plain
 * value to the second overload, which holds the navigation controller, drawer state and scope.
 * Each drawer entry calls one NavigationActions method and then closes the drawer from a
 * coroutine. An entry is highlighted when the current route string equals its literal, and the
 * start destination is "addGameScreen" for a count of 0 and "gameRoute" otherwise.
 */
package com.cyneNia.phase10Counter.ui.base

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.cyneNia.phase10Counter.ui.navigation.MainNavigation
import com.cyneNia.phase10Counter.ui.navigation.NavigationActions
import kotlinx.coroutines.launch

@Composable
fun AppBaseScreen(
    modifier: Modifier = Modifier,
    initialDrawerValue: DrawerValue = DrawerValue.Closed,
    viewModel: AppBaseScreenViewModel = hiltViewModel()
) {
    // Collecting the view model's gamesCount StateFlow as Compose state makes this overload
    // recompose whenever the stored game count changes.
    val gamesCount = viewModel.gamesCount.collectAsState()
    AppBaseScreen(modifier, initialDrawerValue, gamesCount.value)
}

/**
 * Takes the count as a plain Long, so this overload can run without a view model; a count of 0
 * makes MainNavigation start on "addGameScreen", and any other value starts on "gameRoute".
 */
@Composable
fun AppBaseScreen(
    modifier: Modifier = Modifier,
    initialDrawerValue: DrawerValue = DrawerValue.Closed,
    gamesCount: Long
) {
    val scope = rememberCoroutineScope()
    val navController = rememberNavController()
    // Built anew on every recomposition, but it always wraps the same remembered navController, so
    // navigation state survives recomposition.
    val navigationActions = NavigationActions(navController)
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // Before the graph has a back stack entry, the route is null and falls back to
    // "addGameScreen", so that entry shows as selected on first draw.
    val currentRoute = navBackStackEntry?.destination?.route ?: "addGameScreen"

    val drawerState = rememberDrawerState(initialDrawerValue)

    // The scroll state is remembered outside the drawer sheet, so the drawer's scroll position
    // survives recomposition.
    val scrollState = rememberScrollState()
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet(
                drawerState = drawerState,
                modifier = Modifier
                    .fillMaxHeight()
                    .verticalScroll(scrollState),
                windowInsets = WindowInsets.safeDrawing
            ) {
                // drawerState.close() is a suspend function that animates the drawer, so it must
                // run in the remembered coroutine scope and not directly in the click handler.
                IconButton(
                    onClick = {
                        scope.launch {
                            drawerState.close()
                        }
                    }
                ) {
                }

                HorizontalDivider()

                // Navigation starts first and the close animation is launched afterwards, so the
                // screen switch does not wait for the drawer to finish closing.
                NavigationDrawerItem(
                    label = {
                    },
                    selected = currentRoute == "addGameScreen",
                    onClick = {
                        navigationActions.navigateToAddGameScreen()
                        scope.launch {
                            drawerState.close()
                        }
                    },
                )
                // Selection compares against the literal "selectGame"; if the route string differs
                // from the one the graph registers, this entry is never highlighted.
                NavigationDrawerItem(
                    label = {
                    },
                    selected = currentRoute == "selectGame",
                    onClick = {
                        navigationActions.navigateToGameSelect()
                        scope.launch {
                            drawerState.close()
                        }
                    },
                )
                HorizontalDivider()
                NavigationDrawerItem(label = {
                }, selected = currentRoute == "highscores", onClick = {
                    navigationActions.navigateToHighscores()
                    scope.launch {
                        drawerState.close()
                    }
                }
                )

                Spacer(modifier = Modifier.weight(1f))
                HorizontalDivider()
                // Same navigate-then-close pattern as the entries above, with an icon slot that
                // renders nothing.
                NavigationDrawerItem(label = {
                }, selected = currentRoute == "settings", onClick = {
                    navigationActions.navigateToSettings()
                    scope.launch {
                        drawerState.close()
                    }
                }, icon = {
                })
                HorizontalDivider()


                // The last entry highlights only while the route is exactly "aboutScreen".
                NavigationDrawerItem(label = {
                }, selected = currentRoute == "aboutScreen", onClick = {
                    navigationActions.navigateToAboutScreen()
                    scope.launch {
                        drawerState.close()
                    }
                }, icon = {
                })
            }
        },
        drawerState = drawerState,
        content = {

            MainNavigation(
                navController = navController,
                openDrawer = {scope.launch {drawerState.open()}},
                navigationActions = navigationActions,
                // Without any saved game, start on the screen for adding one
                startDestination = if(gamesCount == 0L) "addGameScreen" else "gameRoute",
            )


        })


}
