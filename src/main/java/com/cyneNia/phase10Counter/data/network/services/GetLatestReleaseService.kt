/*
 * Reads the latest release's tag from the JSON that the release server returns.
 */
package com.cyneNia.phase10Counter.data.network.services

import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Asks the release server at [baseUrl] (ending in '/') for the app repository's latest release.
 */
class GetLatestReleaseService(private val baseUrl: String) {
    /** The latest release's tag, e.g. "v3.4.1"; throws when the server can't be reached or has none. */
    suspend fun getLatestReleaseTag(): String = withContext(Dispatchers.IO) {
        // The blocking read runs on the IO dispatcher. An unreachable server throws an IOException
        // and a body without tag_name throws a JSONException, and both reach the caller.
        JSONObject(URL("${baseUrl}repos/example-dev/example-repo/releases/latest").readText())
            .getString("tag_name")
    }
}
