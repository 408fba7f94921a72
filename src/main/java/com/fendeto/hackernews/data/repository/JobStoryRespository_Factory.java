/*
 * Dagger factory for JobStoryRespository built from a Provider of the Application. get defers to
 * provideInstance, which reads the provider and calls the constructor. create and
 * newJobStoryRespository are static entry points, one taking a provider and one taking the
 * Application itself.
 */
package com.fendeto.hackernews.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobStoryRespository_Factory implements Factory<JobStoryRespository> {
  private final Provider<Application> contextProvider;

  public JobStoryRespository_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JobStoryRespository get() {
    // Nothing is cached here, so each get builds a new repository and opens its own DAO query.
    return provideInstance(contextProvider);
  }

  public static JobStoryRespository provideInstance(Provider<Application> contextProvider) {
    return new JobStoryRespository(contextProvider.get());
  }

  public static JobStoryRespository_Factory create(Provider<Application> contextProvider) {
    return new JobStoryRespository_Factory(contextProvider);
  }

  public static JobStoryRespository newJobStoryRespository(Application application) {
    return new JobStoryRespository(application);
  }
}
