package com.cyneNia.phase10Counter.data.network.repositories

import com.cyneNia.phase10Counter.data.network.services.GetLatestReleaseService
import javax.inject.Inject

interface UpdateCheckerRepository {
    /** The latest release's [versionNumber]; null if its tag isn't one. */
    suspend fun getLatestReleaseVersionNumber(): Int?

    class UpdateCheckerRepositoryImpl @Inject constructor(
        private val getLatestReleaseService: GetLatestReleaseService
    ) : UpdateCheckerRepository {
        override suspend fun getLatestReleaseVersionNumber() =
            versionNumber(getLatestReleaseService.getLatestReleaseTag())
    }
}

/**
 * "v3.4.1" or "3.4.1" -> 3004001 (up to three parts, missing ones 0), so versions compare as
 * numbers; null for anything else.
 */
fun versionNumber(name: String): Int? = name.removePrefix("v").split('.')
    .map { it.toIntOrNull() ?: return null }
    .takeIf { it.size <= 3 }
    ?.let { (it + listOf(0, 0)).take(3).fold(0) { n, part -> n * 1000 + part } }
