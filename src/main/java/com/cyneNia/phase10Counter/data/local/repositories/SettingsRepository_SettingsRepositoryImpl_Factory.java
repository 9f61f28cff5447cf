/*
 * Supplies the settings repository implementation to Dagger by taking a preferences DataStore from
 * its provider and passing it to the repository constructor; create is the only way to obtain the
 * factory because the constructor is private.
 */
package com.cyneNia.phase10Counter.data.local.repositories;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsRepository_SettingsRepositoryImpl_Factory implements Factory<SettingsRepository.SettingsRepositoryImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private SettingsRepository_SettingsRepositoryImpl_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SettingsRepository.SettingsRepositoryImpl get() {
    // Each call builds a new repository object, though several may wrap the same DataStore if the
    // provider returns one shared instance.
    return newInstance(dataStoreProvider.get());
  }

  public static SettingsRepository_SettingsRepositoryImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new SettingsRepository_SettingsRepositoryImpl_Factory(dataStoreProvider);
  }

  public static SettingsRepository.SettingsRepositoryImpl newInstance(
      DataStore<Preferences> dataStore) {
    return new SettingsRepository.SettingsRepositoryImpl(dataStore);
  }
}
