/*
 * Gives the release checker its server address. The provider is unscoped, so the property is read
 * each time the service is provided. The base must end in '/' because the service appends its path
 * to it.
 */
package com.cyneNia.phase10Counter.data.network.di

import com.cyneNia.phase10Counter.data.network.services.GetLatestReleaseService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class UpdateCheckerModule {
    /**
     * The system property phase10Counter.releaseServer points runs and tests at a stand-in server.
     */
    @Provides
    fun provideLatestReleaseService() = GetLatestReleaseService(
        System.getProperty("phase10Counter.releaseServer", "https://api.github.com/")
    )
}
