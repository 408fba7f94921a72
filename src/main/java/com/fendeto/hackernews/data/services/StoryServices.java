/*
 * Retrofit endpoints for the story feeds. Six list calls each emit the item ids of one feed as a
 * Flowable. Six item calls all hit the same item/{id} path and differ only in the model type the
 * JSON body is parsed into, so an id from a list call feeds the matching item call.
 */
package com.fendeto.hackernews.data.services;

import com.fendeto.hackernews.data.model.AskStoryResponses;
import com.fendeto.hackernews.data.model.ShowStoryResponses;
import com.fendeto.hackernews.data.model.room.BestStoryModel;
import com.fendeto.hackernews.data.model.room.JobStoryModel;
import com.fendeto.hackernews.data.model.room.NewStoryModel;
import com.fendeto.hackernews.data.model.room.TopStoryModel;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface StoryServices {
    /**
     * Each path is relative and is resolved against the base URL the Retrofit instance was built
     * with.
     */
    @GET("topstories.json?print=pretty")
    Flowable<List<Long>> getTopItems();

    @GET("newstories.json?print=pretty")
    Flowable<List<Long>> getNewItems();

    @GET("beststories.json?print=pretty")
    Flowable<List<Long>> getBestItems();

    @GET("askstories.json?print=pretty")
    Flowable<List<Long>> getAskItems();

    @GET("showstories.json?print=pretty")
    Flowable<List<Long>> getShowItems();

    @GET("jobstories.json?print=pretty")
    Flowable<List<Long>> getJobItems();

    /**
     * The id fills the {id} segment, so 8863 requests item/8863.json?print=pretty.
     */
    @GET("item/{id}.json?print=pretty")
    Flowable<TopStoryModel> getTopStories(@Path("id") long id);

    @GET("item/{id}.json?print=pretty")
    Flowable<NewStoryModel> getNewStories(@Path("id") long id);

    @GET("item/{id}.json?print=pretty")
    Flowable<BestStoryModel> getBestStories(@Path("id") long id);

    /**
     * The ask and show calls parse into response classes rather than the Room models used by the
     * other four item calls.
     */
    @GET("item/{id}.json?print=pretty")
    Flowable<AskStoryResponses> getAskStories(@Path("id") long id);

    @GET("item/{id}.json?print=pretty")
    Flowable<ShowStoryResponses> getShowStories(@Path("id") long id);

    @GET("item/{id}.json?print=pretty")
    Flowable<JobStoryModel> getJobStories(@Path("id") long id);

}
