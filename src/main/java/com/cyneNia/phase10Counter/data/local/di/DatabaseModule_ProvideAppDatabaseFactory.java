/*
 * Builds the AppDatabase for Dagger by calling DatabaseModule.provideAppDatabase with the context
 * its provider supplies. create is the only way to get an instance. The static provideAppDatabase
 * lets callers run the module method without a factory.
 */
package com.cyneNia.phase10Counter.data.local.di;

import android.content.Context;

import com.cyneNia.phase10Counter.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  /**
   * The context is resolved on each get, not at construction.
   */
  private final Provider<Context> appContextProvider;

  private DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call builds a new database; the component's singleton scope keeps just one.
    return provideAppDatabase(module, appContextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context appContext) {
    // Throws a NullPointerException when the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(appContext));
  }
}
