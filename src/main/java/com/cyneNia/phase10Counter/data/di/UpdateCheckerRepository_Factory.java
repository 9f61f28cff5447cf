package com.cyneNia.phase10Counter.data.di;

import dagger.internal.Factory;

/**
 * Factory is a shared singleton; each get() still returns a newly constructed
 * UpdateCheckerRepository, never a reused one.
 */
public final class UpdateCheckerRepository_Factory implements Factory<UpdateCheckerRepository> {
  @Override
  public UpdateCheckerRepository get() {
    return newInstance();
  }

  public static UpdateCheckerRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateCheckerRepository newInstance() {
    return new UpdateCheckerRepository();
  }

  /**
   * Created on first create() call.
   */
  private static final class InstanceHolder {
    static final UpdateCheckerRepository_Factory INSTANCE = new UpdateCheckerRepository_Factory();
  }
}
