package com.fendeto.hackernews.data.model;

import androidx.room.PrimaryKey;

/**
 * An item of the Hacker News API as the story rows show it. Gson fills it from the item JSON and
 * Room stores it, the item id being the key. Ask HN posts have no url, and jobs no descendants.
 */
public class StoryItem {
    @PrimaryKey
    private long id;
    private String title;
    private String by;
    private String url;
    /** Unix time in seconds. */
    private long time;
    /** The comment count. */
    private int descendants;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBy() {
        return by;
    }

    public void setBy(String by) {
        this.by = by;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getDescendants() {
        return descendants;
    }

    public void setDescendants(int descendants) {
        this.descendants = descendants;
    }
}
