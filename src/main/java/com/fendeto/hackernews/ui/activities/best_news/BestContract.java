package com.fendeto.hackernews.ui.activities.best_news;

import androidx.lifecycle.LiveData;

import com.fendeto.hackernews.data.model.room.BestStoryModel;
import com.fendeto.hackernews.ui.base.BasePresenter;
import com.fendeto.hackernews.ui.base.BaseView;

import java.util.List;

/**
 * Contract pairing the best screen's view with its presenter.
 */
public interface BestContract {
    interface Presenter extends BasePresenter {

        void fetchBestStories();

        /**
         * Stored stories are exposed as LiveData. The view observes this, because fetchBestStories
         * returns nothing.
         */
        LiveData<List<BestStoryModel>> getAllData();
    }

    interface View extends BaseView<Presenter> {
    }
}
