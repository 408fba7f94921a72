package com.fendeto.hackernews.ui.activities.new_news;

import androidx.lifecycle.LiveData;

import com.fendeto.hackernews.data.model.room.NewStoryModel;
import com.fendeto.hackernews.ui.base.BasePresenter;
import com.fendeto.hackernews.ui.base.BaseView;

import java.util.List;

/**
 * Contract pairing the new screen's view with its presenter.
 */
public interface NewContract {
    interface Presenter extends BasePresenter {

        void fetchNewStories();

        /**
         * Stored stories are exposed as LiveData. The view observes this, because fetchNewStories
         * returns nothing.
         */
        LiveData<List<NewStoryModel>> getAllData();
    }

    interface View extends BaseView<Presenter> {
    }
}
