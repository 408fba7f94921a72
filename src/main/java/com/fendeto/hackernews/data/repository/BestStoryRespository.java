/*
 * Keeps the stored best stories: the constructor opens the database, takes its best-story DAO and
 * asks it once for a live list of all rows, which getAllStories then returns unchanged.
 * insertStory writes one model on a background AsyncTask after an id check.
 */
package com.fendeto.hackernews.data.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fendeto.hackernews.data.Dao.BestStoryDao;
import com.fendeto.hackernews.data.database.AppDatabase;
import com.fendeto.hackernews.data.model.room.BestStoryModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BestStoryRespository {
    AppDatabase db;
    private BestStoryDao bestStoryDao;
    private LiveData<List<BestStoryModel>> mAllBestStoryModel;

    @Inject
    public BestStoryRespository(Application application) {
        db = AppDatabase.getDatabase(application);
        bestStoryDao = db.bestStoryDao();
        // This query runs once, here, so every caller of getAllStories shares this one LiveData
        // object.
        mAllBestStoryModel = bestStoryDao.getAllBestStories();
    }

    public LiveData<List<BestStoryModel>> getAllStories() {
        return mAllBestStoryModel;
    }

    public void insertStory(final BestStoryModel bestStoryModel) {
        // The check and the insert both run off the calling thread, and insertStory returns before
        // the row is written.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // An id already stored in this list's own table is skipped.
                if (db.bestStoryDao().checkIfExists(bestStoryModel.getId()) == null) {
                    db.bestStoryDao().insertBestStory(bestStoryModel);
                }
                return null;
            }
        }.execute();
    }
}
