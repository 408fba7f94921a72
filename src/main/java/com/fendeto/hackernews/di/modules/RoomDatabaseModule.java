/*
 * Creates the Room database from the application Context and exposes its four story DAOs as
 * singletons, so every consumer of a DAO shares the one database. The file name reaches
 * provideHackerNews through a @Named binding rather than being used directly, which keeps it
 * replaceable as a binding.
 */
package com.fendeto.hackernews.di.modules;

import android.content.Context;

import androidx.room.Room;

import com.fendeto.hackernews.data.Dao.BestStoryDao;
import com.fendeto.hackernews.data.Dao.JobStoryDao;
import com.fendeto.hackernews.data.Dao.NewStoryDao;
import com.fendeto.hackernews.data.Dao.TopStoryDao;
import com.fendeto.hackernews.data.database.AppDatabase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class RoomDatabaseModule {

    /**
     * Serves both as the file name Room opens and as the binding's qualifier name, so renaming it
     * changes which database file is used and existing stored stories are no longer read.
     */
    private static final String DATABASE = "hackernews.db";

    @Provides
    @Singleton
    AppDatabase provideHackerNews(Context context, @Named(DATABASE) String databaseName) {
        // Room opens the database file on first access, not when this builder runs.
        return Room.databaseBuilder(context, AppDatabase.class, databaseName)
                .build();
    }

    @Provides
    @Singleton
    TopStoryDao providesStoryDao(AppDatabase appDatabase) {
        return appDatabase.topStoryDao();
    }

    @Provides
    @Singleton
    NewStoryDao providesNewStoryDao(AppDatabase appDatabase) {
        return appDatabase.newStoryDao();
    }

    @Provides
    @Singleton
    JobStoryDao providesJobStoryDao(AppDatabase appDatabase) {
        return appDatabase.jobStoryDao();
    }

    @Provides
    @Singleton
    BestStoryDao providesBestStoryDao(AppDatabase appDatabase) {
        return appDatabase.bestStoryDao();
    }

    @Provides
    @Named(DATABASE)
    String provideDatabaseName() {
        return DATABASE;
    }
}
