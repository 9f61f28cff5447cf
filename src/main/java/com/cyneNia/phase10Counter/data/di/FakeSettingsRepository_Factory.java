/*
 * Supplies FakeSettingsRepository instances to Dagger, and each get() builds a new repository with
 * no caching.
 */
package com.cyneNia.phase10Counter.data.di;

import dagger.internal.Factory;

public final class FakeSettingsRepository_Factory implements Factory<FakeSettingsRepository> {
  @Override
  public FakeSettingsRepository get() {
    return newInstance();
  }

  public static FakeSettingsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeSettingsRepository newInstance() {
    return new FakeSettingsRepository();
  }

  /**
   * The JVM initializes this holder once, on first use, so every create() call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    static final FakeSettingsRepository_Factory INSTANCE = new FakeSettingsRepository_Factory();
  }
}
