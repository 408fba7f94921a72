package com.fendeto.hackernews.ui.base;

/**
 * This base presenter interface declares the start and destroy methods of presenters
 */
public interface BasePresenter {

    /**
     * Paired with onDestroy, which ends what start began.
     */
    void start();

    void onDestroy();
}
