/*
 * Declares two bindings for the top-stories screen. The view contract is met by the TopActivity
 * itself, and the presenter is a new TopPresenter built from that view, StoryServices and
 * TopStoryRespository.
 */
package com.fendeto.hackernews.di.modules.activitybuilders;

import com.fendeto.hackernews.data.repository.TopStoryRespository;
import com.fendeto.hackernews.data.services.StoryServices;
import com.fendeto.hackernews.ui.activities.top_news.TopActivity;
import com.fendeto.hackernews.ui.activities.top_news.TopContract;
import com.fendeto.hackernews.ui.activities.top_news.TopPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TopActivityModule {

    @Provides
    TopContract.Presenter providesPresenter(TopContract.View view, StoryServices storyServices, TopStoryRespository topStoryRespository) {
        // The constructor takes the services first and the view second, unlike this method's
        // parameter order.
        return new TopPresenter(storyServices, view, topStoryRespository);
    }
    @Provides
    TopContract.View providesView(TopActivity topActivity) {
        return topActivity;
    }
}
