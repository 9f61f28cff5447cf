/*
 * Builds the licence view model with no dependencies; create returns one shared factory held in a
 * lazily initialised holder class, and each get constructs a new view model.
 */
package com.cyneNia.phase10Counter.ui.about;

import dagger.internal.Factory;

public final class AppLicenceViewModel_Factory implements Factory<AppLicenceViewModel> {
  @Override
  public AppLicenceViewModel get() {
    return newInstance();
  }

  public static AppLicenceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLicenceViewModel newInstance() {
    return new AppLicenceViewModel();
  }

  private static final class InstanceHolder {
    static final AppLicenceViewModel_Factory INSTANCE = new AppLicenceViewModel_Factory();
  }
}
