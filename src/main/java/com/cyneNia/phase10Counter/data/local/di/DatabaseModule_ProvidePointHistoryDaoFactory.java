/*
 * Hands a PointHistoryDao to Dagger by resolving the AppDatabase from its provider and forwarding
 * it to DatabaseModule.providePointHistoryDao.
 */
package com.cyneNia.phase10Counter.data.local.di;

import com.cyneNia.phase10Counter.data.local.database.AppDatabase;
import com.cyneNia.phase10Counter.data.local.database.PointHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePointHistoryDaoFactory implements Factory<PointHistoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvidePointHistoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Resolves the database again on each call and keeps no DAO of its own, so every get() re-runs
   * the module method and whether callers share one DAO depends on that method.
   */
  @Override
  public PointHistoryDao get() {
    return providePointHistoryDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePointHistoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePointHistoryDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Being static, this lets callers reach the module method without a factory, and a null result
   * fails with a NullPointerException.
   */
  public static PointHistoryDao providePointHistoryDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePointHistoryDao(appDatabase));
  }
}
