/*
 * Binds each repository interface to its implementation in the app-wide Hilt component, so every
 * injection point gets one shared instance of each.
 */
package com.cyneNia.phase10Counter.data.di

import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository
import com.cyneNia.phase10Counter.data.network.repositories.UpdateCheckerRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface DataModule {
    /**
     * Binds functions need no body; Hilt supplies the implementation argument from that type's own
     * binding.
     */
    @Binds
    @Singleton
    fun bindsDatabaseRepository(
        databaseRepository: DatabaseRepository.DefaultDatabaseRepository
    ): DatabaseRepository

    @Binds
    @Singleton
    fun bindsSettingsRepository(
        settingsRepository: SettingsRepository.SettingsRepositoryImpl
    ): SettingsRepository

    @Binds
    @Singleton
    fun bindsUpdateCheckerRepository(
        updateCheckerRepository: UpdateCheckerRepository.UpdateCheckerRepositoryImpl
    ): UpdateCheckerRepository
}
