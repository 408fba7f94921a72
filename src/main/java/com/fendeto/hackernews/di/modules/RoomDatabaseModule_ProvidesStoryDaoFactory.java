/*
 * Supplies a TopStoryDao by getting an AppDatabase from a provider and passing it to
 * RoomDatabaseModule.providesStoryDao. get forwards the stored module and provider to the static
 * provideInstance, which resolves the database and hands it to proxyProvidesStoryDao. That last
 * step turns a null DAO into a NullPointerException with a fixed message. create is a static
 * shortcut for the constructor.
 */
package com.fendeto.hackernews.di.modules;

import com.fendeto.hackernews.data.Dao.TopStoryDao;
import com.fendeto.hackernews.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvidesStoryDaoFactory implements Factory<TopStoryDao> {
  private final RoomDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Only stores the module and provider; no database is requested until get runs.
   */
  public RoomDatabaseModule_ProvidesStoryDaoFactory(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TopStoryDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static TopStoryDao provideInstance(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database provider is asked again on every call, because nothing is kept between calls.
    return proxyProvidesStoryDao(module, appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvidesStoryDaoFactory create(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesStoryDaoFactory(module, appDatabaseProvider);
  }

  public static TopStoryDao proxyProvidesStoryDao(RoomDatabaseModule module,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(module.providesStoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
