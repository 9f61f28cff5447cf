/*
 * Holds the About view model's fully qualified class name as the lazy map key for the binds entry,
 * next to a field of its type.
 */
package com.cyneNia.phase10Counter.ui.about;

public final class AboutScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AboutScreenViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cyneNia.phase10Counter.ui.about.AboutScreenViewModel";
}
