/*
 * Holds the licence view model's fully qualified class name as the lazy map key for the key-set
 * entry, beside a typed field.
 */
package com.cyneNia.phase10Counter.ui.about;

public final class AppLicenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AppLicenceViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cyneNia.phase10Counter.ui.about.AppLicenceViewModel";
}
