/*
 * Room DAO for job_story: inserts one row, finds one by id, and reads the whole table as LiveData.
 */
package com.fendeto.hackernews.data.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendeto.hackernews.data.model.room.JobStoryModel;

import java.util.List;

@Dao
public interface JobStoryDao {

    /**
     * Uses the default abort strategy, so inserting an id already stored throws.
     */
    @Insert
    void insertJobStory(JobStoryModel jobStoryModel);

    /** The stored story with this id, or null. */
    @Query("SELECT * FROM job_story WHERE id = :id")
    JobStoryModel checkIfExists(long id);

    @Query("SELECT * FROM job_story")
    LiveData<List<JobStoryModel>> getAllJobStories();
}
