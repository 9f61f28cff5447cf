/*
 * Turns screen requests into NavHostController calls, and the per-game routes embed the game id in
 * the path.
 */
package com.cyneNia.phase10Counter.ui.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

/**
 * Navigates to the routes that MainNavigation registers.
 */
class NavigationActions(private val navController: NavHostController) {
    /**
     * Held as function values so screens can take them as callbacks; for example, a game id of 42
     * becomes gameScreen/42.
     */
    val navigateToGame: (Long) -> Unit = { gameId -> navController.navigate("gameScreen/$gameId") }
    val navigateToGameEditScreen: (Long) -> Unit = { gameId -> navController.navigate("editGame/$gameId") }
    val navigateOneBack: () -> Unit = { navController.popBackStack() }
    val navigateToAboutLibraries: () -> Unit = { navController.navigate("aboutLibraries") }
    val navigateToAppLicence: () -> Unit = { navController.navigate("appLicence") }

    /**
     * All drawer entries go through navigateToDrawerItem.
     */
    fun navigateToAddGameScreen() = navigateToDrawerItem("addGameScreen")
    fun navigateToGameSelect() = navigateToDrawerItem("gameRoute")
    fun navigateToHighscores() = navigateToDrawerItem("highscores")
    fun navigateToSettings() = navigateToDrawerItem("settings")
    fun navigateToAboutScreen() = navigateToDrawerItem("aboutScreen")

    /**
     * A drawer item replaces everything above the start destination and is not stacked twice.
     */
    private fun navigateToDrawerItem(route: String) {
        // For example, with start, A and B on the stack, opening settings leaves start and
        // settings. popUpTo keeps the start destination itself because it is not inclusive.
        navController.navigate(route) {
            popUpTo(navController.graph.findStartDestination().id)
            launchSingleTop = true
        }
    }
}
