/*
 * Holds the GameViewModel class name used as the lazy map key for KeyModule.provide.
 */
package com.cyneNia.phase10Counter.ui.game;

public final class GameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GameViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyneNia.phase10Counter.ui.game.GameViewModel";
}
