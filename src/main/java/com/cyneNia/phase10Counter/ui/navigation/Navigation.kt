/*
 * Builds the app's navigation graph by mapping string routes to Compose screens inside a NavHost.
 * Screens never navigate directly: each gets callbacks from NavigationActions or the shared
 * openDrawer lambda, so route strings here must match the ones those actions build. The
 * game-related screens sit in a nested graph added by an extension on NavGraphBuilder, which also
 * turns the gameId path segment into a Long.
 */
package com.cyneNia.phase10Counter.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.cyneNia.phase10Counter.ui.about.AboutScreen
import com.cyneNia.phase10Counter.ui.about.AppLicenceScreen
import com.cyneNia.phase10Counter.ui.addGame.AddGameScreen
import com.cyneNia.phase10Counter.ui.component.AboutLibrariesComponent
import com.cyneNia.phase10Counter.ui.editGame.EditGameScreen
import com.cyneNia.phase10Counter.ui.game.GameScreen
import com.cyneNia.phase10Counter.ui.highscores.Highscores
import com.cyneNia.phase10Counter.ui.selectGame.SelectGame
import com.cyneNia.phase10Counter.ui.settings.SettingsScreen

/**
 * The startDestination passed in picks the first screen and must be one of the routes registered
 * below, or the nested graph's "gameRoute".
 */
@Composable
fun MainNavigation(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    openDrawer: () -> Unit = {},
    navigationActions: NavigationActions,
    startDestination: String

) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        composable("addGameScreen") {
            AddGameScreen(
                onGameStart = navigationActions.navigateToGame,
                onOpenDrawer = openDrawer
            )
        }
        // Adds the nested game graph to this host, so its routes share this host's back stack.
        selectGameGraph(openDrawer = openDrawer, navigationActions = navigationActions)

        composable("settings") {
            SettingsScreen(openDrawer = openDrawer)
        }
        composable("aboutLibraries") {
            // Unlike the top-level screens, this one and appLicence get navigateOneBack instead of
            // the drawer opener.
            AboutLibrariesComponent(navigationActions.navigateOneBack)
        }

        composable("highscores") {
            Highscores(onOpenDrawer = openDrawer)
        }

        composable("aboutScreen"){
            AboutScreen(
                openDrawer = openDrawer,
                navigateToAboutLibraries = navigationActions.navigateToAboutLibraries,
                navigateToAppLicence = navigationActions.navigateToAppLicence
            )
        }
        composable("appLicence"){
            AppLicenceScreen(navigateOneBack = navigationActions.navigateOneBack)
        }
    }

}

fun NavGraphBuilder.selectGameGraph(
    openDrawer: () -> Unit,
    navigationActions: NavigationActions
) {

    // Navigating to "gameRoute" opens "selectGame", the start destination of this nested graph.
    navigation(
        startDestination = "selectGame",
        route = "gameRoute",
    ) {
        composable("selectGame") {
            SelectGame(
                openDrawer = openDrawer,
                onGameStart = navigationActions.navigateToGame,
                onGameEditStart = navigationActions.navigateToGameEditScreen,
            )
        }
        // NavType.LongType parses the path segment, so "gameScreen/5" gives gameId 5L.
        composable("gameScreen/{gameId}", arguments = listOf(
            navArgument("gameId") { type = NavType.LongType })
        ) { backStackEntry ->
            GameScreen(
                onOpenDrawer = openDrawer,
                // a missing or zero id falls back to game 1
                gameId = backStackEntry.arguments?.getLong("gameId")?.takeIf { it != 0L } ?: 1L
            )
        }
        // Uses the same Long argument and fallback as gameScreen, so "editGame/0" opens the edit
        // screen for game 1.
        composable("editGame/{gameId}", arguments = listOf(
            navArgument("gameId") { type = NavType.LongType })
        ) { backStackEntry ->
            EditGameScreen(
                gameId = backStackEntry.arguments?.getLong("gameId")?.takeIf { it != 0L } ?: 1L,
                onOpenDrawer = openDrawer
            )
        }
    }
}
