/*
 * Dagger factory for the StoryServices API proxy. On each get it fetches a Retrofit instance from
 * its provider and passes it to NetworkModule.providesTopStories, which creates the proxy. The
 * factory keeps no result, so repeated calls create repeated proxies unless a caching wrapper is
 * in front of it.
 */
package com.fendeto.hackernews.di.modules;

import com.fendeto.hackernews.data.services.StoryServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesTopStoriesFactory implements Factory<StoryServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesTopStoriesFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoryServices get() {
    return provideInstance(module, retrofitProvider);
  }

  public static StoryServices provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesTopStories(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesTopStoriesFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesTopStoriesFactory(module, retrofitProvider);
  }

  public static StoryServices proxyProvidesTopStories(NetworkModule instance, Retrofit retrofit) {
    // retrofit.create throws if StoryServices is not an interface, so that error surfaces during
    // injection rather than on the first request.
    return Preconditions.checkNotNull(instance.providesTopStories(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
