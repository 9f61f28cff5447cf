/*
 * Registers AppBaseScreenViewModel with Hilt through two Dagger modules. BindsModule maps its
 * class key to the injected instance as a ViewModel. KeyModule adds the same class key to a key
 * set.
 */
package com.cyneNia.phase10Counter.ui.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppBaseScreenViewModel_HiltModules {
  private AppBaseScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AppBaseScreenViewModel.class)
    public abstract ViewModel binds(AppBaseScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AppBaseScreenViewModel.class)
    public static boolean provide() {
      // The value is a constant true, so the class key is the only thing this entry records.
      return true;
    }
  }
}
