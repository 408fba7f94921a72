/*
 * Dagger factory that supplies the RxJava2 call adapter factory by calling
 * NetworkModule.provideRxJavaAdapterFactory on the module instance it holds. The get,
 * provideInstance and proxy methods form a chain that ends in that call. A null return throws a
 * NullPointerException with the message shown instead of reaching Retrofit.
 */
package com.fendeto.hackernews.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvideRxJavaAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJavaAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideInstance(module);
  }

  public static CallAdapter.Factory provideInstance(NetworkModule module) {
    return proxyProvideRxJavaAdapterFactory(module);
  }

  public static NetworkModule_ProvideRxJavaAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxJavaAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory proxyProvideRxJavaAdapterFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideRxJavaAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
