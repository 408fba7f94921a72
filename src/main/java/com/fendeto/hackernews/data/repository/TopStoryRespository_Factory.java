/*
 * Dagger factory for TopStoryRespository built from a Provider of the Application. get defers to
 * provideInstance, which reads the provider and calls the constructor. create and
 * newTopStoryRespository are static entry points, one taking a provider and one taking the
 * Application itself.
 */
package com.fendeto.hackernews.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopStoryRespository_Factory implements Factory<TopStoryRespository> {
  private final Provider<Application> contextProvider;

  public TopStoryRespository_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TopStoryRespository get() {
    // Nothing is cached here, so each get builds a new repository and opens its own DAO query.
    return provideInstance(contextProvider);
  }

  public static TopStoryRespository provideInstance(Provider<Application> contextProvider) {
    return new TopStoryRespository(contextProvider.get());
  }

  public static TopStoryRespository_Factory create(Provider<Application> contextProvider) {
    return new TopStoryRespository_Factory(contextProvider);
  }

  public static TopStoryRespository newTopStoryRespository(Application application) {
    return new TopStoryRespository(application);
  }
}
