package com.fendeto.hackernews.ui.activities.top_news;

import androidx.lifecycle.LiveData;

import com.fendeto.hackernews.data.model.room.TopStoryModel;
import com.fendeto.hackernews.ui.base.BasePresenter;
import com.fendeto.hackernews.ui.base.BaseView;

import java.util.List;

/**
 * Contract pairing the top screen's view with its presenter.
 */
public interface TopContract {
    interface Presenter extends BasePresenter {

        void fetchTopStories();

        /**
         * Stored stories are exposed as LiveData. The view observes this, because fetchTopStories
         * returns nothing.
         */
        LiveData<List<TopStoryModel>> getAllData();
    }

    interface View extends BaseView<Presenter> {
    }
}
