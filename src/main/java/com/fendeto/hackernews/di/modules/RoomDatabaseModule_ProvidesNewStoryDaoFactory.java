/*
 * Supplies a NewStoryDao by getting an AppDatabase from a provider and passing it to
 * RoomDatabaseModule.providesNewStoryDao. get forwards the stored module and provider to the
 * static provideInstance, which resolves the database and hands it to proxyProvidesNewStoryDao.
 * That last step turns a null DAO into a NullPointerException with a fixed message. create is a
 * static shortcut for the constructor.
 */
package com.fendeto.hackernews.di.modules;

import com.fendeto.hackernews.data.Dao.NewStoryDao;
import com.fendeto.hackernews.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvidesNewStoryDaoFactory implements Factory<NewStoryDao> {
  private final RoomDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Only stores the module and provider; no database is requested until get runs.
   */
  public RoomDatabaseModule_ProvidesNewStoryDaoFactory(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NewStoryDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static NewStoryDao provideInstance(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database provider is asked again on every call, because nothing is kept between calls.
    return proxyProvidesNewStoryDao(module, appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvidesNewStoryDaoFactory create(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesNewStoryDaoFactory(module, appDatabaseProvider);
  }

  public static NewStoryDao proxyProvidesNewStoryDao(RoomDatabaseModule module,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(module.providesNewStoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
