/*
 * Supplies the class-name string that keys SettingsViewModel's key-set entry from
 * KeyModule.provide.
 */
package com.cyneNia.phase10Counter.ui.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cyneNia.phase10Counter.ui.settings.SettingsViewModel";
}
