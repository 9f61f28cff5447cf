/*
 * Holds the HighscoresViewModel class name used as the lazy map key for BindsModule.binds.
 */
package com.cyneNia.phase10Counter.ui.highscores;

public final class HighscoresViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HighscoresViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyneNia.phase10Counter.ui.highscores.HighscoresViewModel";
}
