/*
 * Keeps the stored top stories: the constructor opens the database, takes its top-story DAO and
 * asks it once for a live list of all rows, which getAllStories returns unchanged. insertStory
 * writes one model on a background AsyncTask after an id check.
 */
package com.fendeto.hackernews.data.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fendeto.hackernews.data.Dao.TopStoryDao;
import com.fendeto.hackernews.data.database.AppDatabase;
import com.fendeto.hackernews.data.model.room.TopStoryModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TopStoryRespository {
    AppDatabase db;
    private TopStoryDao topStoryDao;
    private LiveData<List<TopStoryModel>> mAllTopStory;

    @Inject
    public TopStoryRespository(Application application) {
        db = AppDatabase.getDatabase(application);
        topStoryDao = db.topStoryDao();
        // This query runs once, here, so every caller of getAllStories shares this one LiveData
        // object.
        mAllTopStory = topStoryDao.getAllTopStories();
    }

    public LiveData<List<TopStoryModel>> getAllStories() {
        return mAllTopStory;
    }

    public void insertStory(final TopStoryModel topStoryModel) {
        // Both steps run off the calling thread, and insertStory returns before the row is
        // written.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // A null result means the id is not yet in the top-story table, and only then is
                // the model inserted.
                if (db.topStoryDao().checkIfExists(topStoryModel.getId()) == null) {
                    db.topStoryDao().insertTopStory(topStoryModel);
                }
                return null;
            }
        }.execute();
    }
}
