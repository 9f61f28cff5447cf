/*
 * Dagger factory for FakeUpdateCheckerRepository. create() hands out one shared factory, and get()
 * delegates to newInstance(), which calls the constructor that takes nothing.
 */
package com.cyneNia.phase10Counter.data.di;

import dagger.internal.Factory;

/**
 * Factory is a shared singleton; each get() still returns a newly constructed
 * FakeUpdateCheckerRepository, never a reused one.
 */
public final class FakeUpdateCheckerRepository_Factory implements Factory<FakeUpdateCheckerRepository> {
  @Override
  public FakeUpdateCheckerRepository get() {
    return newInstance();
  }

  public static FakeUpdateCheckerRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeUpdateCheckerRepository newInstance() {
    return new FakeUpdateCheckerRepository();
  }

  /**
   * Created on first create() call.
   */
  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on first access, which makes creation lazy and
     * thread-safe without locks.
     */
    static final FakeUpdateCheckerRepository_Factory INSTANCE = new FakeUpdateCheckerRepository_Factory();
  }
}
