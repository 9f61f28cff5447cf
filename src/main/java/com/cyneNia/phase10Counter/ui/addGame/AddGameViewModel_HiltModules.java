/*
 * Registers AddGameViewModel with Hilt through two Dagger modules. BindsModule maps its class key
 * to the injected instance as a ViewModel. KeyModule adds the same class key to a key set.
 */
package com.cyneNia.phase10Counter.ui.addGame;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddGameViewModel_HiltModules {
  private AddGameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AddGameViewModel.class)
    public abstract ViewModel binds(AddGameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AddGameViewModel.class)
    public static boolean provide() {
      // The value is a constant true, so the class key is the only thing this entry records.
      return true;
    }
  }
}
