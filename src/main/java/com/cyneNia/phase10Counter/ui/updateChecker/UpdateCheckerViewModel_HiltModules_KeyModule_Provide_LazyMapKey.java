/*
 * Supplies the class-name string that keys UpdateCheckerViewModel's key-set entry from
 * KeyModule.provide.
 */
package com.cyneNia.phase10Counter.ui.updateChecker;

public final class UpdateCheckerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UpdateCheckerViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cyneNia.phase10Counter.ui.updateChecker.UpdateCheckerViewModel";
}
