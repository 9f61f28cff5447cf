/*
 * Supplies KeyModule's boolean map entry to Dagger. get boxes the value of provide, which
 * delegates to KeyModule.provide and so yields true.
 */
package com.cyneNia.phase10Counter.ui.addGame;

import dagger.internal.Factory;

public final class AddGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddGameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    static final AddGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
