/*
 * Supplies the lazy class key name for KeyModule's entry and references AppBaseScreenViewModel's
 * type.
 */
package com.cyneNia.phase10Counter.ui.base;

public final class AppBaseScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static AppBaseScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyneNia.phase10Counter.ui.base.AppBaseScreenViewModel";
}
