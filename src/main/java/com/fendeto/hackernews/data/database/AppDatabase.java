/*
 * Room database holding the four stored story tables, with a DAO for each. getDatabase builds it
 * lazily and keeps one instance per process.
 */
package com.fendeto.hackernews.data.database;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fendeto.hackernews.data.Dao.BestStoryDao;
import com.fendeto.hackernews.data.Dao.JobStoryDao;
import com.fendeto.hackernews.data.Dao.NewStoryDao;
import com.fendeto.hackernews.data.Dao.TopStoryDao;
import com.fendeto.hackernews.data.model.room.BestStoryModel;
import com.fendeto.hackernews.data.model.room.JobStoryModel;
import com.fendeto.hackernews.data.model.room.NewStoryModel;
import com.fendeto.hackernews.data.model.room.TopStoryModel;

/**
 * One table for each list screen. getDatabase opens the file once and shares it.
 */
@Database(entities = {TopStoryModel.class, NewStoryModel.class, BestStoryModel.class, JobStoryModel.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // volatile so a thread that skips the lock still sees the fully built instance another thread
    // published.
    private static volatile AppDatabase INSTANCE;

    public abstract TopStoryDao topStoryDao();

    public abstract NewStoryDao newStoryDao();

    public abstract BestStoryDao bestStoryDao();

    public abstract JobStoryDao jobStoryDao();

    // The outer check avoids the lock once the instance is built. The inner check stops two
    // threads that both saw null from building two instances. Only the first call's Application is
    // used, and later calls return the same instance whatever they pass.
    public static AppDatabase getDatabase(Application application) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(application, AppDatabase.class, "hackernews.db").build();
                }
            }
        }
        return INSTANCE;
    }
}
