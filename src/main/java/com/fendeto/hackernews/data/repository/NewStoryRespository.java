/*
 * Keeps the stored new stories: the constructor opens the database, takes its new-story DAO and
 * asks it once for a live list of all rows, which getAllStories then returns unchanged.
 * insertStory writes one model on a background AsyncTask after an id check.
 */
package com.fendeto.hackernews.data.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fendeto.hackernews.data.Dao.NewStoryDao;
import com.fendeto.hackernews.data.database.AppDatabase;
import com.fendeto.hackernews.data.model.room.NewStoryModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NewStoryRespository {
    AppDatabase db;
    private NewStoryDao newStoryDao;
    private LiveData<List<NewStoryModel>> mAllNewStoryModel;

    @Inject
    public NewStoryRespository(Application application) {
        db = AppDatabase.getDatabase(application);
        newStoryDao = db.newStoryDao();
        // This query runs once, here, so every caller of getAllStories shares this one LiveData
        // object.
        mAllNewStoryModel = newStoryDao.getAllNewStories();
    }

    public LiveData<List<NewStoryModel>> getAllStories() {
        return mAllNewStoryModel;
    }

    public void insertStory(final NewStoryModel newStoryModel) {
        // The check and the insert both run off the calling thread, and insertStory returns before
        // the row is written.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // An id already stored in this list's own table is skipped.
                if (db.newStoryDao().checkIfExists(newStoryModel.getId()) == null) {
                    db.newStoryDao().insertNewStory(newStoryModel);
                }
                return null;
            }
        }.execute();
    }
}
