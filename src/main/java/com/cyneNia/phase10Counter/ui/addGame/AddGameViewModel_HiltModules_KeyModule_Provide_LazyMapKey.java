/*
 * Supplies the lazy class key name for KeyModule's entry and references AddGameViewModel's type.
 */
package com.cyneNia.phase10Counter.ui.addGame;

public final class AddGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static AddGameViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyneNia.phase10Counter.ui.addGame.AddGameViewModel";
}
