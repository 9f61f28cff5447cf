/*
 * Registers UpdateCheckerViewModel with Hilt's view-model support. BindsModule puts the instance
 * into the view-model map under its class key, and KeyModule adds the same key to the key set that
 * marks the class as Hilt-injectable.
 */
package com.cyneNia.phase10Counter.ui.updateChecker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateCheckerViewModel_HiltModules {
  private UpdateCheckerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(UpdateCheckerViewModel.class)
    public abstract ViewModel binds(UpdateCheckerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only records membership in the key set; the class key carries the meaning.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(UpdateCheckerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
