/*
 * Supplies the lazy class key name for BindsModule's binding and references EditGameViewModel's
 * type.
 */
package com.cyneNia.phase10Counter.ui.editGame;

public final class EditGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static EditGameViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyneNia.phase10Counter.ui.editGame.EditGameViewModel";
}
