package com.fendeto.hackernews.data.model.room;

import androidx.room.Entity;

import com.fendeto.hackernews.data.model.StoryItem;

/**
 * A stored best story: one row of the best_story table.
 */
@Entity(tableName = "best_story")
public class BestStoryModel extends StoryItem {
}
