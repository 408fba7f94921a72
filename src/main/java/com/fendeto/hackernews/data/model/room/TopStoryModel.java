package com.fendeto.hackernews.data.model.room;

import androidx.room.Entity;

import com.fendeto.hackernews.data.model.StoryItem;

/**
 * A stored top story: one row of the top_story table.
 */
@Entity(tableName = "top_story")
public class TopStoryModel extends StoryItem {
}
