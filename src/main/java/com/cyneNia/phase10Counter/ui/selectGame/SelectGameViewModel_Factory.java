/*
 * Builds SelectGameViewModel instances for Dagger. create stores a DatabaseRepository provider and
 * a SettingsRepository provider; get pulls one value from each and passes both to newInstance,
 * which calls the constructor. Dagger can also call newInstance directly.
 */
package com.cyneNia.phase10Counter.ui.selectGame;

import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository;
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectGameViewModel_Factory implements Factory<SelectGameViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  /**
   * Typed to SettingsRepository itself, whereas the game and highscores factories require
   * SettingsRepositoryImpl.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private SelectGameViewModel_Factory(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Both providers are queried on every call; sharing depends on their scopes.
   */
  @Override
  public SelectGameViewModel get() {
    return newInstance(databaseRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static SelectGameViewModel_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SelectGameViewModel_Factory(databaseRepositoryProvider, settingsRepositoryProvider);
  }

  public static SelectGameViewModel newInstance(DatabaseRepository databaseRepository,
      SettingsRepository settingsRepository) {
    return new SelectGameViewModel(databaseRepository, settingsRepository);
  }
}
