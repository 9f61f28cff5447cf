/*
 * Hands a HighscoreDao to Dagger by resolving the AppDatabase from its provider and forwarding it
 * to DatabaseModule.provideHighscoreDao.
 */
package com.cyneNia.phase10Counter.data.local.di;

import com.cyneNia.phase10Counter.data.local.database.AppDatabase;
import com.cyneNia.phase10Counter.data.local.database.HighscoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideHighscoreDaoFactory implements Factory<HighscoreDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideHighscoreDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Resolves the database again on each call and keeps no DAO of its own, so every get() re-runs
   * the module method.
   */
  @Override
  public HighscoreDao get() {
    return provideHighscoreDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHighscoreDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideHighscoreDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Being static, this lets callers reach the module method without building a factory, and a null
   * result fails with a NullPointerException.
   */
  public static HighscoreDao provideHighscoreDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHighscoreDao(appDatabase));
  }
}
