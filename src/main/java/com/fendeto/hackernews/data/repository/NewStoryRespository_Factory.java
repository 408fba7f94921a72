/*
 * Dagger factory for NewStoryRespository built from a Provider of the Application. get defers to
 * provideInstance, which reads the provider and calls the constructor. create and
 * newNewStoryRespository are static entry points, one taking a provider and one taking the
 * Application itself.
 */
package com.fendeto.hackernews.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewStoryRespository_Factory implements Factory<NewStoryRespository> {
  private final Provider<Application> contextProvider;

  public NewStoryRespository_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewStoryRespository get() {
    // Nothing is cached here, so each get builds a new repository and opens its own DAO query.
    return provideInstance(contextProvider);
  }

  public static NewStoryRespository provideInstance(Provider<Application> contextProvider) {
    return new NewStoryRespository(contextProvider.get());
  }

  public static NewStoryRespository_Factory create(Provider<Application> contextProvider) {
    return new NewStoryRespository_Factory(contextProvider);
  }

  public static NewStoryRespository newNewStoryRespository(Application application) {
    return new NewStoryRespository(application);
  }
}
