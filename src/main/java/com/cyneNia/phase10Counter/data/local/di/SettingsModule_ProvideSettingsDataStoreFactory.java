/*
 * Hands a preferences DataStore to Dagger by resolving a Context from its provider and passing it
 * to SettingsModule.provideSettingsDataStore.
 */
package com.cyneNia.phase10Counter.data.local.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideSettingsDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final SettingsModule module;

  private final Provider<Context> appContextProvider;

  private SettingsModule_ProvideSettingsDataStoreFactory(SettingsModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Resolves the Context and calls the module method again on every get(), because this factory
   * stores no DataStore, so whether callers share one instance depends on the module or the
   * binding's scope.
   */
  @Override
  public DataStore<Preferences> get() {
    return provideSettingsDataStore(module, appContextProvider.get());
  }

  public static SettingsModule_ProvideSettingsDataStoreFactory create(SettingsModule module,
      Provider<Context> appContextProvider) {
    return new SettingsModule_ProvideSettingsDataStoreFactory(module, appContextProvider);
  }

  /**
   * Being static, this lets callers reach the module method without a factory, and a null
   * DataStore fails with a NullPointerException rather than being injected.
   */
  public static DataStore<Preferences> provideSettingsDataStore(SettingsModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsDataStore(appContext));
  }
}
