/*
 * Room DAO for top_story: inserts one row, finds one by id, and reads the whole table as LiveData.
 */
package com.fendeto.hackernews.data.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendeto.hackernews.data.model.room.TopStoryModel;

import java.util.List;

@Dao
public interface TopStoryDao {

    /**
     * Uses the default abort strategy, so inserting an id already stored throws.
     */
    @Insert
    void insertTopStory(TopStoryModel topStoryModel);

    /** The stored story with this id, or null. */
    @Query("SELECT * FROM top_story WHERE id = :id")
    TopStoryModel checkIfExists(long id);

    @Query("SELECT * FROM top_story")
    LiveData<List<TopStoryModel>> getAllTopStories();
}
