/*
 * Serves the key-set entry through Dagger's Factory interface. get and the static provide both
 * delegate to KeyModule.provide, which returns true, and create returns one shared factory.
 */
package com.cyneNia.phase10Counter.ui.highscores;

import dagger.internal.Factory;

public final class HighscoresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HighscoresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HighscoresViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, the first time create reads INSTANCE, so the factory is
   * built on demand.
   */
  private static final class InstanceHolder {
    static final HighscoresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HighscoresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
