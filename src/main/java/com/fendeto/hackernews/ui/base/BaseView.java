package com.fendeto.hackernews.ui.base;

/**
 * This base view interface is used to set the view's presenter
 * This interface is also used to display progress, errors and success messages
 */
public interface BaseView<T> {

    /**
     * T is the presenter type this view works with.
     */
    void setPresenter(T presenter);

    /**
     * True shows the progress indicator and false hides it.
     */
    void displayProgress(boolean isVisible);

    void onError(String errorMessage);

    void onSuccess(String successMessage);

}
