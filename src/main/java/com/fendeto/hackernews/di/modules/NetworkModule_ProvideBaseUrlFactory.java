/*
 * Dagger factory for the base URL String: get goes through provideInstance and proxyProvideBaseUrl
 * to NetworkModule.provideBaseUrl.
 */
package com.fendeto.hackernews.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() calls the module again without caching, as the binding is unscoped.
 */
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideBaseUrl(module);
  }

  /**
   * Same result as the constructor, kept as the entry point for code that builds factories.
   */
  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFactory(module);
  }

  public static String proxyProvideBaseUrl(NetworkModule instance) {
    // If the module returns null, this throws NullPointerException with the message shown, so a
    // missing URL fails at injection and not at first use.
    return Preconditions.checkNotNull(instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
