/*
 * Dagger factory for BestStoryDao. On each get it pulls the AppDatabase from its provider and asks
 * RoomDatabaseModule.providesBestStoryDao for the DAO, which reads it from the database. The
 * factory stores nothing, so sharing one DAO depends on a caching wrapper around it. A null DAO
 * throws a NullPointerException with the message shown.
 */
package com.fendeto.hackernews.di.modules;

import com.fendeto.hackernews.data.Dao.BestStoryDao;
import com.fendeto.hackernews.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvidesBestStoryDaoFactory implements Factory<BestStoryDao> {
  private final RoomDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvidesBestStoryDaoFactory(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BestStoryDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static BestStoryDao provideInstance(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database is resolved before the DAO is requested, so every DAO comes from whatever
    // AppDatabase the provider returns, which is the shared instance when that provider caches.
    return proxyProvidesBestStoryDao(module, appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvidesBestStoryDaoFactory create(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesBestStoryDaoFactory(module, appDatabaseProvider);
  }

  public static BestStoryDao proxyProvidesBestStoryDao(RoomDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providesBestStoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
