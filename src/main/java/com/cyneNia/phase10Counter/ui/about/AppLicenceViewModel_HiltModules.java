/*
 * Registers the licence view model with Hilt through two map bindings keyed by its class:
 * KeyModule adds the class to the set of known Hilt view models, and BindsModule maps the same key
 * to the injected instance, exposed as a ViewModel.
 */
package com.cyneNia.phase10Counter.ui.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppLicenceViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AppLicenceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AppLicenceViewModel.class)
    public abstract ViewModel binds(AppLicenceViewModel vm);
  }

  private AppLicenceViewModel_HiltModules() {
  }
}
