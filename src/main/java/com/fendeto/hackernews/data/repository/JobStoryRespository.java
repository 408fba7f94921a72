/*
 * Keeps the stored job stories: the constructor opens the database, takes its job-story DAO and
 * asks it once for a live list of all rows, which getAllStories then returns unchanged.
 * insertStory writes one model on a background AsyncTask after an id check.
 */
package com.fendeto.hackernews.data.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fendeto.hackernews.data.Dao.JobStoryDao;
import com.fendeto.hackernews.data.database.AppDatabase;
import com.fendeto.hackernews.data.model.room.JobStoryModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JobStoryRespository {
    AppDatabase db;
    private JobStoryDao jobStoryDao;
    private LiveData<List<JobStoryModel>> mAllJobStoryModel;

    @Inject
    public JobStoryRespository(Application application) {
        db = AppDatabase.getDatabase(application);
        jobStoryDao = db.jobStoryDao();
        // This query runs once, here, so every caller of getAllStories shares this one LiveData
        // object.
        mAllJobStoryModel = jobStoryDao.getAllJobStories();
    }

    public LiveData<List<JobStoryModel>> getAllStories() {
        return mAllJobStoryModel;
    }

    public void insertStory(final JobStoryModel jobStoryModel) {
        // The check and the insert both run off the calling thread, and insertStory returns before
        // the row is written.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // An id already stored in this list's own table is skipped.
                if (db.jobStoryDao().checkIfExists(jobStoryModel.getId()) == null) {
                    db.jobStoryDao().insertJobStory(jobStoryModel);
                }
                return null;
            }
        }.execute();
    }
}
