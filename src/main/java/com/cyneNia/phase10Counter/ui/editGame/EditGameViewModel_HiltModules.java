/*
 * Registers EditGameViewModel with Hilt through two Dagger modules. BindsModule maps its class key
 * to the injected instance as a ViewModel. KeyModule adds the same class key to a key set.
 */
package com.cyneNia.phase10Counter.ui.editGame;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditGameViewModel_HiltModules {
  private EditGameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(EditGameViewModel.class)
    public abstract ViewModel binds(EditGameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EditGameViewModel.class)
    public static boolean provide() {
      // The value is a constant true, so the class key is the only thing this entry records.
      return true;
    }
  }
}
