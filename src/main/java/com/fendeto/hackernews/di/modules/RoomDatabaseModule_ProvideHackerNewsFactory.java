/*
 * Dagger factory for the Room database. It holds providers for the Context and the @Named database
 * name and, on each get, resolves both and passes them to RoomDatabaseModule.provideHackerNews.
 * Each get builds a new database object through the module method, so keeping a single instance
 * depends on a caching wrapper around this factory. A null result throws a NullPointerException.
 */
package com.fendeto.hackernews.di.modules;

import android.content.Context;

import com.fendeto.hackernews.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideHackerNewsFactory implements Factory<AppDatabase> {
  private final RoomDatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  public RoomDatabaseModule_ProvideHackerNewsFactory(RoomDatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, contextProvider, databaseNameProvider);
  }

  public static AppDatabase provideInstance(RoomDatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    // Both values are fetched before Room's builder runs, so a failure resolving the Context or
    // the name stops construction here.
    return proxyProvideHackerNews(module, contextProvider.get(), databaseNameProvider.get());
  }

  public static RoomDatabaseModule_ProvideHackerNewsFactory create(RoomDatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    return new RoomDatabaseModule_ProvideHackerNewsFactory(module, contextProvider, databaseNameProvider);
  }

  public static AppDatabase proxyProvideHackerNews(RoomDatabaseModule instance, Context context,
      String databaseName) {
    return Preconditions.checkNotNull(instance.provideHackerNews(context, databaseName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
