/*
 * Builds UpdateCheckerViewModel instances for Dagger. create stores two providers. Each get call
 * takes whatever repository each provider returns and passes both to newInstance, which calls the
 * constructor.
 */
package com.cyneNia.phase10Counter.ui.updateChecker;

import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository;
import com.cyneNia.phase10Counter.data.network.repositories.UpdateCheckerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateCheckerViewModel_Factory implements Factory<UpdateCheckerViewModel> {
  private final Provider<UpdateCheckerRepository> updateCheckerRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private UpdateCheckerViewModel_Factory(
      Provider<UpdateCheckerRepository> updateCheckerRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.updateCheckerRepositoryProvider = updateCheckerRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UpdateCheckerViewModel get() {
    // Providers are queried on every call, so nothing is cached between view models here.
    return newInstance(updateCheckerRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static UpdateCheckerViewModel_Factory create(
      Provider<UpdateCheckerRepository> updateCheckerRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UpdateCheckerViewModel_Factory(updateCheckerRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Static, so a view model can also be built from ready repositories without providers; argument
   * order follows the constructor, update checker first, then settings.
   */
  public static UpdateCheckerViewModel newInstance(UpdateCheckerRepository updateCheckerRepository,
      SettingsRepository settingsRepository) {
    return new UpdateCheckerViewModel(updateCheckerRepository, settingsRepository);
  }
}
