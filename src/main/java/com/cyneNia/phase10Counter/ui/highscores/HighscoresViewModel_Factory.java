/*
 * Builds HighscoresViewModel instances for Dagger. create stores a DatabaseRepository provider and
 * a SettingsRepositoryImpl provider; get pulls one value from each and passes both to newInstance,
 * which calls the constructor. Dagger can also call newInstance directly when it already holds
 * both repositories.
 */
package com.cyneNia.phase10Counter.ui.highscores;

import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository;
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HighscoresViewModel_Factory implements Factory<HighscoresViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  /**
   * Typed to the concrete SettingsRepositoryImpl, as in the game factory, so the graph must bind
   * that exact class.
   */
  private final Provider<SettingsRepository.SettingsRepositoryImpl> settingsRepositoryProvider;

  private HighscoresViewModel_Factory(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SettingsRepository.SettingsRepositoryImpl> settingsRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Each call asks both providers again; whether repositories are shared depends on their own
   * bindings' scopes.
   */
  @Override
  public HighscoresViewModel get() {
    return newInstance(databaseRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static HighscoresViewModel_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SettingsRepository.SettingsRepositoryImpl> settingsRepositoryProvider) {
    return new HighscoresViewModel_Factory(databaseRepositoryProvider, settingsRepositoryProvider);
  }

  public static HighscoresViewModel newInstance(DatabaseRepository databaseRepository,
      SettingsRepository.SettingsRepositoryImpl settingsRepository) {
    return new HighscoresViewModel(databaseRepository, settingsRepository);
  }
}
