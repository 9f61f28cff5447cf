/*
 * Supplies the class-name string keying ThemeViewModel's key-set entry from KeyModule.provide.
 */
package com.cyneNia.phase10Counter.ui.theme;

public final class ThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ThemeViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cyneNia.phase10Counter.ui.theme.ThemeViewModel";
}
