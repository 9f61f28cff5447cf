/*
 * Creates the update checker repository implementation for Dagger from a provider of the latest
 * release service. The factory is built through create, get requests the service from the provider
 * and forwards it to newInstance, and newInstance calls the constructor, so code that already
 * holds a service can call newInstance without any provider.
 */
package com.cyneNia.phase10Counter.data.network.repositories;

import com.cyneNia.phase10Counter.data.network.services.GetLatestReleaseService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateCheckerRepository_UpdateCheckerRepositoryImpl_Factory implements Factory<UpdateCheckerRepository.UpdateCheckerRepositoryImpl> {
  private final Provider<GetLatestReleaseService> getLatestReleaseServiceProvider;

  private UpdateCheckerRepository_UpdateCheckerRepositoryImpl_Factory(
      Provider<GetLatestReleaseService> getLatestReleaseServiceProvider) {
    this.getLatestReleaseServiceProvider = getLatestReleaseServiceProvider;
  }

  @Override
  public UpdateCheckerRepository.UpdateCheckerRepositoryImpl get() {
    // A new repository is made on every call; nothing is cached here.
    return newInstance(getLatestReleaseServiceProvider.get());
  }

  public static UpdateCheckerRepository_UpdateCheckerRepositoryImpl_Factory create(
      Provider<GetLatestReleaseService> getLatestReleaseServiceProvider) {
    return new UpdateCheckerRepository_UpdateCheckerRepositoryImpl_Factory(getLatestReleaseServiceProvider);
  }

  public static UpdateCheckerRepository.UpdateCheckerRepositoryImpl newInstance(
      GetLatestReleaseService getLatestReleaseService) {
    return new UpdateCheckerRepository.UpdateCheckerRepositoryImpl(getLatestReleaseService);
  }
}
