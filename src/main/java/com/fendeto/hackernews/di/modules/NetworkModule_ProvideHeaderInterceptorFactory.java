/*
 * Dagger factory that supplies the HeaderInterceptor by calling
 * NetworkModule.provideHeaderInterceptor on the module instance it holds. The get, provideInstance
 * and proxy methods form a chain that ends in that call. A null result throws a
 * NullPointerException carrying the message shown instead of being handed to the client.
 */
package com.fendeto.hackernews.di.modules;

import com.fendeto.hackernews.data.api.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    return provideInstance(module);
  }

  public static HeaderInterceptor provideInstance(NetworkModule module) {
    return proxyProvideHeaderInterceptor(module);
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module);
  }

  public static HeaderInterceptor proxyProvideHeaderInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
