/*
 * Supplies a JobStoryDao by getting an AppDatabase from a provider and passing it to
 * RoomDatabaseModule.providesJobStoryDao. get forwards the stored module and provider to the
 * static provideInstance, which resolves the database and hands it to proxyProvidesJobStoryDao.
 * That last step turns a null DAO into a NullPointerException with a fixed message. create is a
 * static shortcut for the constructor.
 */
package com.fendeto.hackernews.di.modules;

import com.fendeto.hackernews.data.Dao.JobStoryDao;
import com.fendeto.hackernews.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvidesJobStoryDaoFactory implements Factory<JobStoryDao> {
  private final RoomDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Only stores the module and provider; no database is requested until get runs.
   */
  public RoomDatabaseModule_ProvidesJobStoryDaoFactory(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public JobStoryDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static JobStoryDao provideInstance(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database provider is asked again on every call, because nothing is kept between calls.
    return proxyProvidesJobStoryDao(module, appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvidesJobStoryDaoFactory create(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesJobStoryDaoFactory(module, appDatabaseProvider);
  }

  public static JobStoryDao proxyProvidesJobStoryDao(RoomDatabaseModule module,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(module.providesJobStoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
