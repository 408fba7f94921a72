/*
 * Declares two bindings for the best-stories screen. The view contract is met by the BestActivity
 * itself, and the presenter is a new BestPresenter built from that view, StoryServices and
 * BestStoryRespository.
 */
package com.fendeto.hackernews.di.modules.activitybuilders;

import com.fendeto.hackernews.data.repository.BestStoryRespository;
import com.fendeto.hackernews.data.services.StoryServices;
import com.fendeto.hackernews.ui.activities.best_news.BestActivity;
import com.fendeto.hackernews.ui.activities.best_news.BestContract;
import com.fendeto.hackernews.ui.activities.best_news.BestPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BestActivityModule {

    @Provides
    BestContract.Presenter providesPresenter(BestContract.View view, StoryServices storyServices, BestStoryRespository bestStoryRespository) {
        // The constructor takes the services first and the view second, unlike this method's
        // parameter order.
        return new BestPresenter(storyServices, view, bestStoryRespository);
    }
    @Provides
    BestContract.View providesView(BestActivity bestActivity) {
        return bestActivity;
    }
}
