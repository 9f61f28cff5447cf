/*
 * One point entry; update and delete find its row by pointId alone.
 */
package com.cyneNia.phase10Counter.data.local.models

data class PointHistoryItem(
    val point: Long,
    val pointId: Long
)
