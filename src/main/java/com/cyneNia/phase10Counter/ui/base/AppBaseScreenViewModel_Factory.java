/*
 * Builds AppBaseScreenViewModel instances for Dagger. create wraps one provider in a factory, and
 * get pulls a repository from it and passes it to newInstance, which calls the view model's
 * constructor.
 */
package com.cyneNia.phase10Counter.ui.base;

import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppBaseScreenViewModel_Factory implements Factory<AppBaseScreenViewModel> {
  /**
   * Typed as the nested DefaultDatabaseRepository, so the graph must bind that exact type rather
   * than DatabaseRepository.
   */
  private final Provider<DatabaseRepository.DefaultDatabaseRepository> databaseRepositoryProvider;

  private AppBaseScreenViewModel_Factory(
      Provider<DatabaseRepository.DefaultDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public AppBaseScreenViewModel get() {
    return newInstance(databaseRepositoryProvider.get());
  }

  public static AppBaseScreenViewModel_Factory create(
      Provider<DatabaseRepository.DefaultDatabaseRepository> databaseRepositoryProvider) {
    return new AppBaseScreenViewModel_Factory(databaseRepositoryProvider);
  }

  public static AppBaseScreenViewModel newInstance(DatabaseRepository.DefaultDatabaseRepository databaseRepository) {
    return new AppBaseScreenViewModel(databaseRepository);
  }
}
