/*
 * Builds EditGameViewModel instances for Dagger. create wraps two dependency providers in a
 * factory. Each get call pulls one repository from each provider and passes both to newInstance,
 * which calls the view model's constructor.
 */
package com.cyneNia.phase10Counter.ui.editGame;

import com.cyneNia.phase10Counter.data.local.repositories.DatabaseRepository;
import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditGameViewModel_Factory implements Factory<EditGameViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  /**
   * Unlike the add-game factory, this takes SettingsRepository itself rather than its nested
   * implementation type.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private EditGameViewModel_Factory(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public EditGameViewModel get() {
    // Each call constructs a fresh view model; the providers decide whether the repositories are
    // shared.
    return newInstance(databaseRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static EditGameViewModel_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new EditGameViewModel_Factory(databaseRepositoryProvider, settingsRepositoryProvider);
  }

  public static EditGameViewModel newInstance(DatabaseRepository databaseRepository,
      SettingsRepository settingsRepository) {
    return new EditGameViewModel(databaseRepository, settingsRepository);
  }
}
