/*
 * Hands a PlayerDao to Dagger by resolving the AppDatabase from its provider and forwarding it to
 * DatabaseModule.providePlayerDao.
 */
package com.cyneNia.phase10Counter.data.local.di;

import com.cyneNia.phase10Counter.data.local.database.AppDatabase;
import com.cyneNia.phase10Counter.data.local.database.PlayerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePlayerDaoFactory implements Factory<PlayerDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvidePlayerDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Resolves the database again on each call and keeps no DAO of its own, so every get() re-runs
   * the module method.
   */
  @Override
  public PlayerDao get() {
    return providePlayerDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePlayerDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePlayerDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Being static, this lets callers reach the module method without a factory, and a null result
   * fails with a NullPointerException.
   */
  public static PlayerDao providePlayerDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerDao(appDatabase));
  }
}
