/*
 * Builds the app's singleton Dagger component lazily and injects the application into it before
 * Application.onCreate runs. The supplier gives the component an ApplicationContextModule that
 * wraps this application. The manager builds the component on the first generatedComponent() call
 * and returns the same one after that. onCreate() calls inject(), which casts that component to
 * the generated injector and injects this object.
 */
package com.cyneNia.phase10Counter;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of Phase10Counter: builds the singleton component and injects the application.
 */
public abstract class Hilt_Phase10Counter extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerPhase10Counter_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Phase10Counter.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call to inject() does nothing, even after
      // an injection that threw.
      injected = true;
      ((Phase10Counter_GeneratedInjector) generatedComponent()).injectPhase10Counter(UnsafeCasts.<Phase10Counter>unsafeCast(this));
    }
  }
}
