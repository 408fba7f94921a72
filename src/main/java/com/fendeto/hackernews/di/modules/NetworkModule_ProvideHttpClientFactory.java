/*
 * Dagger factory for the OkHttp client. It holds the module and providers for the two
 * interceptors, and on each get it pulls both interceptors and passes them to
 * NetworkModule.provideHttpClient. The factory itself caches nothing, so each get builds a new
 * client, and any sharing must come from a caching wrapper around it. A null result from the
 * module method throws a NullPointerException.
 */
package com.fendeto.hackernews.di.modules;

import com.fendeto.hackernews.data.api.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * These are providers rather than instances, so the interceptors are resolved only when a client
   * is actually built.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, headerInterceptorProvider, httpInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    // The header interceptor comes first, matching provideHttpClient's parameter order and
    // therefore the order in which the interceptors run inside the client.
    return proxyProvideHttpClient(module, headerInterceptorProvider.get(), httpInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, headerInterceptorProvider, httpInterceptorProvider);
  }

  public static OkHttpClient proxyProvideHttpClient(NetworkModule instance,
      HeaderInterceptor headerInterceptor, HttpLoggingInterceptor httpInterceptor) {
    return Preconditions.checkNotNull(instance.provideHttpClient(headerInterceptor, httpInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
