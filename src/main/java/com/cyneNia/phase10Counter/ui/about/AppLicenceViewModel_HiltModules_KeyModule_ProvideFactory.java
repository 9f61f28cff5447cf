/*
 * Supplies the key-set marker for the licence view model; get and provide both forward to
 * KeyModule.provide, which returns true.
 */
package com.cyneNia.phase10Counter.ui.about;

import dagger.internal.Factory;

public final class AppLicenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppLicenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppLicenceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on the first create call, when the JVM initialises this holder class.
     */
    static final AppLicenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppLicenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
