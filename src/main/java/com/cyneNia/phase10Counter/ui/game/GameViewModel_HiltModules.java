/*
 * Registers GameViewModel with Hilt through two Dagger modules. BindsModule puts the injected
 * instance into the view-model map, and KeyModule puts the same class key into the key set; both
 * entries use the lazy class key.
 */
package com.cyneNia.phase10Counter.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GameViewModel_HiltModules {
  private GameViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no code of its own: the GameViewModel from its factory is exposed as a ViewModel
     * under the class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(GameViewModel.class)
    public abstract ViewModel binds(GameViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(GameViewModel.class)
    public static boolean provide() {
      // The map value is constant; the entry exists to register the key.
      return true;
    }
  }
}
