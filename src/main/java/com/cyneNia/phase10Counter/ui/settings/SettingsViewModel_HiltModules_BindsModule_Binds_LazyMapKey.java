/*
 * Supplies the class-name string that keys SettingsViewModel's map entry from BindsModule.binds.
 */
package com.cyneNia.phase10Counter.ui.settings;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cyneNia.phase10Counter.ui.settings.SettingsViewModel";
}
