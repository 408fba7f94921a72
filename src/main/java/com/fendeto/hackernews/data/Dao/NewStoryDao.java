/*
 * Room DAO for new_story: inserts one row, finds one by id, and reads the whole table as LiveData.
 */
package com.fendeto.hackernews.data.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fendeto.hackernews.data.model.room.NewStoryModel;

import java.util.List;

@Dao
public interface NewStoryDao {

    /**
     * Uses the default abort strategy, so inserting an id already stored throws.
     */
    @Insert
    void insertNewStory(NewStoryModel newStoryModel);

    /** The stored story with this id, or null. */
    @Query("SELECT * FROM new_story WHERE id = :id")
    NewStoryModel checkIfExists(long id);

    @Query("SELECT * FROM new_story")
    LiveData<List<NewStoryModel>> getAllNewStories();
}
