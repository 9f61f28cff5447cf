/*
 * Supplies the Room database and its DAOs to Hilt's application-wide component. provideAppDatabase
 * builds the single AppDatabase, and each DAO provider reads its DAO from that instance, so every
 * repository that injects a DAO works on the same database. Room runs the migrations registered in
 * provideAppDatabase when it opens a database with an older schema.
 */
package com.cyneNia.phase10Counter.data.local.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cyneNia.phase10Counter.data.local.database.AppDatabase
import com.cyneNia.phase10Counter.data.local.database.GameDao
import com.cyneNia.phase10Counter.data.local.database.HighscoreDao
import com.cyneNia.phase10Counter.data.local.database.Migration1To2
import com.cyneNia.phase10Counter.data.local.database.Migration4To5
import com.cyneNia.phase10Counter.data.local.database.Migration5To6
import com.cyneNia.phase10Counter.data.local.database.PhasesDao
import com.cyneNia.phase10Counter.data.local.database.PlayerDao
import com.cyneNia.phase10Counter.data.local.database.PointHistoryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    /**
     * The DAO providers have no scope, so each injection calls the DAO getter again; all of them
     * share the one singleton AppDatabase.
     */
    @Provides
    fun provideGameDao(appDatabase: AppDatabase): GameDao = appDatabase.GameDao()

    @Provides
    fun providePlayerDao(appDatabase: AppDatabase): PlayerDao = appDatabase.PlayerDao()

    @Provides
    fun providePointHistoryDao(appDatabase: AppDatabase): PointHistoryDao =
        appDatabase.PointHistoryDao()

    @Provides
    fun providePhasesDao(appDatabase: AppDatabase): PhasesDao = appDatabase.PhasesDao()

    @Provides
    fun provideHighscoreDao(appDatabase: AppDatabase): HighscoreDao = appDatabase.HighscoreDao()

    /**
     * TRUNCATE instead of WAL keeps every committed write in the one database file, which the
     * backup copies.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase =
        Room.databaseBuilder(appContext, AppDatabase::class.java, DATABASE_NAME)
            .addMigrations(Migration1To2, Migration4To5, Migration5To6)
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .build()

    companion object {
        // The database file name on the device; renaming it makes Room open a new, empty database
        // instead of the existing one.
        const val DATABASE_NAME = "app_database"
    }
}
