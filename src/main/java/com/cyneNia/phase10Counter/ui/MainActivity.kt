/*
 * Hosts the whole app in Compose. After Hilt_MainActivity has injected the activity, onCreate sets
 * AppBaseScreen, wrapped in Phase10CounterTheme, as the content.
 */
package com.cyneNia.phase10Counter.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.cyneNia.phase10Counter.ui.base.AppBaseScreen
import com.cyneNia.phase10Counter.ui.theme.Phase10CounterTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Phase10CounterTheme {
                AppBaseScreen()
            }
        }
    }
}
