/*
 * Declares two bindings for the new-stories screen. The view contract is met by the NewActivity
 * itself, and the presenter is a new NewPresenter built from that view, StoryServices and
 * NewStoryRespository.
 */
package com.fendeto.hackernews.di.modules.activitybuilders;

import com.fendeto.hackernews.data.repository.NewStoryRespository;
import com.fendeto.hackernews.data.services.StoryServices;
import com.fendeto.hackernews.ui.activities.new_news.NewActivity;
import com.fendeto.hackernews.ui.activities.new_news.NewContract;
import com.fendeto.hackernews.ui.activities.new_news.NewPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NewActivityModule {
    @Provides
    NewContract.Presenter  providesPresenter(NewContract.View view, StoryServices storyServices, NewStoryRespository newStoryRespository) {
        // The constructor takes the services first and the view second, unlike this method's
        // parameter order.
        return new NewPresenter(storyServices, view, newStoryRespository);
    }
    @Provides
    NewContract.View providesView(NewActivity newActivity) {
        return newActivity;
    }
}
