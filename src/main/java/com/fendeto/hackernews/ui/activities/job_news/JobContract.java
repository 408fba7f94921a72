/*
 * Pairs the job screen's presenter and view: the presenter starts a network fetch and exposes
 * stored stories as LiveData, and the view adds a raw-response callback to the base view methods.
 */
package com.fendeto.hackernews.ui.activities.job_news;

import androidx.lifecycle.LiveData;

import com.fendeto.hackernews.data.model.JobStoryResponses;
import com.fendeto.hackernews.data.model.room.JobStoryModel;
import com.fendeto.hackernews.ui.base.BasePresenter;
import com.fendeto.hackernews.ui.base.BaseView;

import java.util.List;

public interface JobContract {
    interface Presenter extends BasePresenter {

        void fetchJobStories();

        LiveData<List<JobStoryModel>> getAllData();
    }

    interface View extends BaseView<Presenter> {
        void jobStories(List<JobStoryResponses> jobStoryResponses);
    }
}
