package com.cyneNia.phase10Counter.data.local.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Highscore")
data class Highscore(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    val playerName: String,
    val points: Long,
    var timestamp: Long = System.currentTimeMillis()
)
