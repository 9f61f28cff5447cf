/*
 * Hilt's application root, whose singleton component lives as long as the app process.
 */
package com.cyneNia.phase10Counter

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class Phase10Counter : Hilt_Phase10Counter()
