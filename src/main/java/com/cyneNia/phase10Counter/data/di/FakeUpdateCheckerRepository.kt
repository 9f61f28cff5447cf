/*
 * An UpdateCheckerRepository that Dagger can construct with no dependencies through its empty
 * @Inject constructor.
 */
package com.cyneNia.phase10Counter.data.di

import com.cyneNia.phase10Counter.data.network.repositories.UpdateCheckerRepository
import javax.inject.Inject

class FakeUpdateCheckerRepository @Inject constructor() :
    UpdateCheckerRepository {
    /**
     * Calling this always throws NotImplementedError and never returns a version.
     */
    override suspend fun getLatestReleaseVersionNumber(): Int? {
        TODO("Not yet implemented")
    }
}
