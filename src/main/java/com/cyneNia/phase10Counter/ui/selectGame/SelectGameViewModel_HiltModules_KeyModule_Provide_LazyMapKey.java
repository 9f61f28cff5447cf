/*
 * Holds the SelectGameViewModel class name used as the lazy map key for KeyModule.provide.
 */
package com.cyneNia.phase10Counter.ui.selectGame;

public final class SelectGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectGameViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyneNia.phase10Counter.ui.selectGame.SelectGameViewModel";
}
