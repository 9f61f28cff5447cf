/*
 * Exposes the update checker module's release service to Dagger: get delegates to the static
 * provideLatestReleaseService, which asks the stored module instance for the service.
 */
package com.cyneNia.phase10Counter.data.network.di;

import com.cyneNia.phase10Counter.data.network.services.GetLatestReleaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateCheckerModule_ProvideLatestReleaseServiceFactory implements Factory<GetLatestReleaseService> {
  private final UpdateCheckerModule module;

  private UpdateCheckerModule_ProvideLatestReleaseServiceFactory(UpdateCheckerModule module) {
    this.module = module;
  }

  @Override
  public GetLatestReleaseService get() {
    return provideLatestReleaseService(module);
  }

  public static UpdateCheckerModule_ProvideLatestReleaseServiceFactory create(
      UpdateCheckerModule module) {
    return new UpdateCheckerModule_ProvideLatestReleaseServiceFactory(module);
  }

  public static GetLatestReleaseService provideLatestReleaseService(UpdateCheckerModule instance) {
    // Dagger's precondition check throws a NullPointerException if the module returns null, since
    // this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLatestReleaseService());
  }
}
