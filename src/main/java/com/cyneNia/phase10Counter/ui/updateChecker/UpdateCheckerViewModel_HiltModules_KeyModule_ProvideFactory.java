/*
 * Wraps KeyModule.provide as a Factory of Boolean, so get always returns true by delegating to
 * provide.
 */
package com.cyneNia.phase10Counter.ui.updateChecker;

import dagger.internal.Factory;

public final class UpdateCheckerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, built on first use when InstanceHolder loads; the factory has no
   * fields, so one object serves every caller.
   */
  public static UpdateCheckerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateCheckerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UpdateCheckerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateCheckerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
