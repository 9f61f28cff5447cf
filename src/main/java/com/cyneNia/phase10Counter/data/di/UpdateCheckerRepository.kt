package com.cyneNia.phase10Counter.data.di

import javax.inject.Inject

class UpdateCheckerRepository @Inject constructor() :
    com.cyneNia.phase10Counter.data.network.repositories.UpdateCheckerRepository {
    /**
     * Calling this always throws NotImplementedError and never returns a version.
     */
    override suspend fun getLatestReleaseVersionNumber(): Int? {
        TODO("Not yet implemented")
    }
}
