package com.fendeto.hackernews.data.model.room;

import androidx.room.Entity;

import com.fendeto.hackernews.data.model.StoryItem;

/**
 * A stored job story: one row of the job_story table.
 */
@Entity(tableName = "job_story")
public class JobStoryModel extends StoryItem {
}
