/*
 * Builds GameViewModel instances for Dagger. create stores a DatabaseRepository provider and a
 * SettingsRepositoryImpl provider; get pulls one value from each and hands both to newInstance,
 * which calls the constructor. Dagger can also call newInstance directly when it already holds
 * both repositories.
 */
package com.cyneNia.phase10Counter.ui.game;

import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository;
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  /**
   * Typed to the concrete SettingsRepositoryImpl, so the Dagger graph must bind that exact class,
   * not only SettingsRepository.
   */
  private final Provider<SettingsRepository.SettingsRepositoryImpl> settingsRepositoryProvider;

  private GameViewModel_Factory(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SettingsRepository.SettingsRepositoryImpl> settingsRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Each call asks both providers again, so whether repositories are shared between view models
   * depends on how those bindings are scoped.
   */
  @Override
  public GameViewModel get() {
    return newInstance(databaseRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static GameViewModel_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SettingsRepository.SettingsRepositoryImpl> settingsRepositoryProvider) {
    return new GameViewModel_Factory(databaseRepositoryProvider, settingsRepositoryProvider);
  }

  public static GameViewModel newInstance(DatabaseRepository databaseRepository,
      SettingsRepository.SettingsRepositoryImpl settingsRepository) {
    return new GameViewModel(databaseRepository, settingsRepository);
  }
}
