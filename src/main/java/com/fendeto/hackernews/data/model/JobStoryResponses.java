package com.fendeto.hackernews.data.model;

/**
 * An item of the job list, as the API returns it.
 */
public class JobStoryResponses extends StoryItem {
}
