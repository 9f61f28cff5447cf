/*
 * Shows the app's open-source license list inside a scaffold with a back action and a title from a
 * string resource; the preview renders it with a no-op back callback.
 */
package com.cyneNia.phase10Counter.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.cyneNia.phase10Counter.R
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer

@Composable
fun AboutLibrariesComponent(navigateOneBack: () -> Unit) {
    DefaultScaffoldBack(
        stringResource(R.string.openSourceLicenseTitle),
        backCallback = navigateOneBack
    ) {
        LibrariesContainer(it)
    }
}

@Composable
@Preview
fun AboutLibrariesComponentPreview() {
    AboutLibrariesComponent {}
}
