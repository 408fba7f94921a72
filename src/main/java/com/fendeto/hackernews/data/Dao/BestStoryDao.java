/*
 * Room DAO for best_story: inserts one row, finds one by id, and reads the whole table as
 * LiveData.
 */
package com.fendeto.hackernews.data.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendeto.hackernews.data.model.room.BestStoryModel;

import java.util.List;

@Dao
public interface BestStoryDao {

    /**
     * Uses the default abort strategy, so inserting an id already stored throws.
     */
    @Insert
    void insertBestStory(BestStoryModel bestStoryModel);

    /** The stored story with this id, or null. */
    @Query("SELECT * FROM best_story WHERE id = :id")
    BestStoryModel checkIfExists(long id);

    @Query("SELECT * FROM best_story")
    LiveData<List<BestStoryModel>> getAllBestStories();
}
