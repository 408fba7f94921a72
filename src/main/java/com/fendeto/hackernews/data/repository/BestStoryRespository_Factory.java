/*
 * Dagger factory for BestStoryRespository built from a Provider of the Application. get defers to
 * provideInstance, which reads the provider and calls the constructor. create and
 * newBestStoryRespository are static entry points, one taking a provider and one taking the
 * Application itself.
 */
package com.fendeto.hackernews.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestStoryRespository_Factory implements Factory<BestStoryRespository> {
  private final Provider<Application> contextProvider;

  public BestStoryRespository_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BestStoryRespository get() {
    // Nothing is cached here, so each get builds a new repository and opens its own DAO query.
    return provideInstance(contextProvider);
  }

  public static BestStoryRespository provideInstance(Provider<Application> contextProvider) {
    return new BestStoryRespository(contextProvider.get());
  }

  public static BestStoryRespository_Factory create(Provider<Application> contextProvider) {
    return new BestStoryRespository_Factory(contextProvider);
  }

  public static BestStoryRespository newBestStoryRespository(Application application) {
    return new BestStoryRespository(application);
  }
}
