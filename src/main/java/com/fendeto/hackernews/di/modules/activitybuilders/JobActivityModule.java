/*
 * Declares two bindings for the job-stories screen. The view contract is met by the JobActivity
 * itself, and the presenter is a new JobPresenter built from that view, StoryServices and
 * JobStoryRespository.
 */
package com.fendeto.hackernews.di.modules.activitybuilders;

import com.fendeto.hackernews.data.repository.JobStoryRespository;
import com.fendeto.hackernews.data.services.StoryServices;
import com.fendeto.hackernews.ui.activities.job_news.JobActivity;
import com.fendeto.hackernews.ui.activities.job_news.JobContract;
import com.fendeto.hackernews.ui.activities.job_news.JobPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class JobActivityModule {

    @Provides
    JobContract.Presenter providesPresenter(JobContract.View view, StoryServices storyServices, JobStoryRespository jobStoryRespository) {
        // The constructor takes the services first and the view second, unlike this method's
        // parameter order.
        return new JobPresenter(storyServices, view, jobStoryRespository);
    }
    @Provides
    JobContract.View providesView(JobActivity jobActivity) {
        return jobActivity;
    }
}
