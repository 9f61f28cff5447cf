/*
 * Registers SelectGameViewModel with Hilt through two Dagger modules. BindsModule places the
 * injected instance in the view-model map, and KeyModule places the same class key in the key set,
 * both under the lazy class key.
 */
package com.cyneNia.phase10Counter.ui.selectGame;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectGameViewModel_HiltModules {
  private SelectGameViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The SelectGameViewModel from its factory is exposed as a plain ViewModel under the class
     * key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SelectGameViewModel.class)
    public abstract ViewModel binds(SelectGameViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SelectGameViewModel.class)
    public static boolean provide() {
      // The map value is constant; the entry exists to register the key.
      return true;
    }
  }
}
