package com.fendeto.hackernews.data.model;

/**
 * An item of the ask list, as the API returns it.
 */
public class AskStoryResponses extends StoryItem {
}
