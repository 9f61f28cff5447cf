/*
 * Supplies the About screen view model to Dagger, building it from the settings repository
 * implementation returned by the stored provider.
 */
package com.cyneNia.phase10Counter.ui.about;

import com.cyneNia.phase10Counter.data.local.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutScreenViewModel_Factory implements Factory<AboutScreenViewModel> {
  /**
   * Typed to the nested SettingsRepositoryImpl class, so Dagger must be able to provide that class
   * itself, not only its enclosing type.
   */
  private final Provider<SettingsRepository.SettingsRepositoryImpl> settingsRepositoryProvider;

  private AboutScreenViewModel_Factory(
      Provider<SettingsRepository.SettingsRepositoryImpl> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AboutScreenViewModel get() {
    // Every call yields a separate view model instance.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static AboutScreenViewModel_Factory create(
      Provider<SettingsRepository.SettingsRepositoryImpl> settingsRepositoryProvider) {
    return new AboutScreenViewModel_Factory(settingsRepositoryProvider);
  }

  public static AboutScreenViewModel newInstance(SettingsRepository.SettingsRepositoryImpl settingsRepository) {
    return new AboutScreenViewModel(settingsRepository);
  }
}
