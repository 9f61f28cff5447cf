/*
 * Renders an about page as a scrollable column of settings-style link rows inside the app's
 * navigation scaffold. A stateful overload reads a wide-screen flag from a Hilt-provided view
 * model as Compose state and passes its plain value to a stateless overload. The stateless
 * overload takes only values and callbacks, so the preview can render it without a view model.
 * Screen navigation is left to caller-supplied lambdas, while one row opens an external page
 * through the platform URI handler.
 */
package com.cyneNia.phase10Counter.ui.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.garberio.compose.settings.ui.SettingsMenuLink
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.ui.component.DefaultScaffoldNavigation
import com.cyneNia.phase10Counter.ui.theme.P10SettingsColor

@Composable
fun AboutScreen(
    openDrawer: () -> Unit,
    navigateToAboutLibraries: () -> Unit,
    navigateToAppLicence: () -> Unit,
    model: AboutScreenViewModel = hiltViewModel()
) {
    // collectAsState subscribes to the view model's flow, so each new value triggers recomposition
    // and the latest value is forwarded below.
    val dontChangeUiWideScreen = model.dontChangeUiWideScreen.collectAsState()

    AboutScreen(
        openDrawer = openDrawer,
        navigateToAboutLibraries = navigateToAboutLibraries,
        navigateToAppLicence = navigateToAppLicence,
        dontChangeUiWideScreen = dontChangeUiWideScreen.value
    )
}

@Composable
fun AboutScreen(
    openDrawer: () -> Unit,
    navigateToAboutLibraries: () -> Unit,
    navigateToAppLicence: () -> Unit,
    dontChangeUiWideScreen: Boolean
) {
    // The content lambda receives a modifier from the scaffold and applies it to the column, ahead
    // of the scroll modifier, so the scaffold's layout settings reach the content.
    DefaultScaffoldNavigation(
        title = stringResource(id = R.string.about),
        openDrawer = openDrawer,
        dontChangeUiWideScreen = dontChangeUiWideScreen
    ) { modifier ->
        val uriHandler = LocalUriHandler.current

        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
        ) {
            // Both the row click and its action button open the same repository page, so either
            // tap target behaves the same.
            SettingsMenuLink(
                icon = { Text(text = stringResource(id = R.string.open_source)) },
                title = { Text(text = stringResource(id = R.string.open_source_about)) },
                subtitle = {Text(stringResource(R.string.github))},
                action = {
                    IconButton(onClick = { uriHandler.openUri("https://github.com/example-dev/example-repo") }) {
                        Text(text = stringResource(id = R.string.visit_github_repository))
                    }
                },
                colors = P10SettingsColor.colors(),
                onClick = { uriHandler.openUri("https://github.com/example-dev/example-repo") }
            )

            HorizontalDivider()

            // As in the first row, the row and its button both call navigateToAppLicence, leaving
            // the destination to the caller.
            SettingsMenuLink(
                icon = { Text(text = stringResource(id = R.string.contact_me)) },
                title = {Text(stringResource(R.string.app_licences))},
                subtitle = { Text(text = stringResource(id = R.string.visit_my_website)) },
                action = {
                    IconButton(onClick = { navigateToAppLicence() }) {
                        Text(text = stringResource(id = R.string.visit_my_website))
                    }
                },
                colors = P10SettingsColor.colors(),
                onClick = {navigateToAppLicence() }
            )
            HorizontalDivider()

            // This row has no subtitle, and both tap targets call navigateToAboutLibraries.
            SettingsMenuLink(
                icon = { Text(text = stringResource(id = R.string.libraries)) },
                title = { Text(text = stringResource(id = R.string.about_software_libraries)) },
                action = {
                    IconButton(onClick = { navigateToAboutLibraries() }) {
                        Text(text = stringResource(id = R.string.dummy_action_button))
                    }
                },
                colors = P10SettingsColor.colors(),
                onClick = { navigateToAboutLibraries() }
            )

            HorizontalDivider()

            // This row has no action slot and shows only the licence name as its subtitle.
            SettingsMenuLink(
                icon = { Text(text = stringResource(id = R.string.statute)) },
                title = { Text(text = stringResource(id = R.string.app_licences)) },
                subtitle = {Text(stringResource(R.string.gnu_general_public_license_version_3))},
                colors = P10SettingsColor.colors(),
                onClick = {  }
            )
            HorizontalDivider()
        }
    }
}

/**
 * The preview calls the stateless overload with no-op callbacks and a fixed flag, so no view model
 * or navigation is needed to render it.
 */
@Preview
@Composable
fun AboutScreenPreview() {
    AboutScreen(
        openDrawer = {},
        navigateToAboutLibraries = {},
        navigateToAppLicence = {},
        dontChangeUiWideScreen = false
    )
}
