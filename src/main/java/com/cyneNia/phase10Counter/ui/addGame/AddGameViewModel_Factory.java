/*
 * Builds AddGameViewModel instances for Dagger. create wraps two dependency providers in a
 * factory. Each get call pulls one repository from each provider and passes both to newInstance,
 * which calls the view model's constructor.
 */
package com.cyneNia.phase10Counter.ui.addGame;

import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository;
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddGameViewModel_Factory implements Factory<AddGameViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  /**
   * Typed as the nested SettingsRepositoryImpl rather than SettingsRepository, so the graph must
   * bind that exact type.
   */
  private final Provider<SettingsRepository.SettingsRepositoryImpl> settingsRepositoryProvider;

  private AddGameViewModel_Factory(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SettingsRepository.SettingsRepositoryImpl> settingsRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AddGameViewModel get() {
    // Each call constructs a fresh view model; the providers decide whether the repositories are
    // shared between instances.
    return newInstance(databaseRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static AddGameViewModel_Factory create(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SettingsRepository.SettingsRepositoryImpl> settingsRepositoryProvider) {
    return new AddGameViewModel_Factory(databaseRepositoryProvider, settingsRepositoryProvider);
  }

  public static AddGameViewModel newInstance(DatabaseRepository databaseRepository,
      SettingsRepository.SettingsRepositoryImpl settingsRepository) {
    return new AddGameViewModel(databaseRepository, settingsRepository);
  }
}
