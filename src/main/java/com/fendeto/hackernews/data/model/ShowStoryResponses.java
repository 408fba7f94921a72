package com.fendeto.hackernews.data.model;

/**
 * An item of the show list, as the API returns it.
 */
public class ShowStoryResponses extends StoryItem {
}
