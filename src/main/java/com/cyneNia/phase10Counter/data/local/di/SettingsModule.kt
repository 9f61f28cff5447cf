/*
 * Provides the app's single Preferences DataStore, which SettingsRepository reads and writes. Its
 * file is named from "settings" in the app's datastore directory. Changing that name starts from
 * an empty store, and every setting then reads as its SettingsModel default.
 */
package com.cyneNia.phase10Counter.data.local.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SettingsModule {
    /**
     * Singleton, since two DataStores active on one file fail.
     */
    @Provides
    @Singleton
    fun provideSettingsDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { appContext.preferencesDataStoreFile("settings") }
}
