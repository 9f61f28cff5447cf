/*
 * Hands a GameDao to Dagger by taking an AppDatabase from its provider and passing it to
 * DatabaseModule.provideGameDao.
 */
package com.cyneNia.phase10Counter.data.local.di;

import com.cyneNia.phase10Counter.data.local.database.AppDatabase;
import com.cyneNia.phase10Counter.data.local.database.GameDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideGameDaoFactory implements Factory<GameDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideGameDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Asks the provider for the database on every call rather than holding one, so the database
   * binding decides whether it is shared.
   */
  @Override
  public GameDao get() {
    return provideGameDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideGameDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideGameDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A null return from the module throws a NullPointerException here instead of being injected.
   */
  public static GameDao provideGameDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameDao(appDatabase));
  }
}
