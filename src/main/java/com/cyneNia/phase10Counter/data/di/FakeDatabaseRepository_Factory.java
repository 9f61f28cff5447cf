/*
 * Supplies FakeDatabaseRepository instances to Dagger, and each get() builds a new repository with
 * no caching.
 */
package com.cyneNia.phase10Counter.data.di;

import dagger.internal.Factory;

public final class FakeDatabaseRepository_Factory implements Factory<FakeDatabaseRepository> {
  @Override
  public FakeDatabaseRepository get() {
    return newInstance();
  }

  public static FakeDatabaseRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeDatabaseRepository newInstance() {
    return new FakeDatabaseRepository();
  }

  /**
   * The JVM initializes this holder once, on first use, so every create() call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    static final FakeDatabaseRepository_Factory INSTANCE = new FakeDatabaseRepository_Factory();
  }
}
