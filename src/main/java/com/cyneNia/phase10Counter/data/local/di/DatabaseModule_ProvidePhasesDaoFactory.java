/*
 * Hands a PhasesDao to Dagger by resolving the AppDatabase from its provider and forwarding it to
 * DatabaseModule.providePhasesDao.
 */
package com.cyneNia.phase10Counter.data.local.di;

import com.cyneNia.phase10Counter.data.local.database.AppDatabase;
import com.cyneNia.phase10Counter.data.local.database.PhasesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePhasesDaoFactory implements Factory<PhasesDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvidePhasesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Resolves the database again on each call and keeps no DAO of its own, so every get() re-runs
   * the module method.
   */
  @Override
  public PhasesDao get() {
    return providePhasesDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePhasesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePhasesDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Being static, this lets callers reach the module method without a factory, and a null result
   * fails with a NullPointerException.
   */
  public static PhasesDao providePhasesDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePhasesDao(appDatabase));
  }
}
