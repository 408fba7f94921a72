package com.fendeto.hackernews.data.model.room;

import androidx.room.Entity;

import com.fendeto.hackernews.data.model.StoryItem;

/**
 * A stored new story: one row of the new_story table.
 */
@Entity(tableName = "new_story")
public class NewStoryModel extends StoryItem {
}
