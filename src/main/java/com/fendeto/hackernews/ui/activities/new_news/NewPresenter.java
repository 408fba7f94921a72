/*
 * Loads new stories for the new screen. It gets the id list from StoryServices, requests each item
 * and stores every item in NewStoryRespository. The view watches that repository's LiveData
 * instead of receiving the stories here. Progress and errors go back through the view.
 * Subscriptions gather in one CompositeDisposable, and onDestroy clears it to cancel any fetch in
 * flight.
 */
package com.fendeto.hackernews.ui.activities.new_news;

import androidx.lifecycle.LiveData;

import com.fendeto.hackernews.Utils.ErrorUtils;
import com.fendeto.hackernews.data.model.room.NewStoryModel;
import com.fendeto.hackernews.data.repository.NewStoryRespository;
import com.fendeto.hackernews.data.services.StoryServices;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class NewPresenter implements NewContract.Presenter {

    /**
     * Collects every fetch's subscription; clear cancels them while keeping the container usable
     * for the next fetch.
     */
    private CompositeDisposable compositeDisposable;
    private StoryServices storyServices;
    private NewStoryRespository newStoryRespository;

    private NewContract.View view;

    @Inject
    public NewPresenter(StoryServices storyServices, NewContract.View view, NewStoryRespository newStoryRespository) {
        this.storyServices = storyServices;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
        this.newStoryRespository = newStoryRespository;
    }

    @Override
    public void fetchNewStories() {
        // Fetches the id list, then each item, and stores each story as it arrives. The screen
        // updates through getAllData's LiveData; either end of the stream hides the progress.
        view.displayProgress(true);
        // fromIterable splits the single id list into one emission per id, so [4, 9] becomes 4 and
        // 9. The following flatMap requests items concurrently, so stories can arrive in another
        // order than the list.
        storyServices.getNewItems()
                .flatMap(Flowable::fromIterable)
                .flatMap(newId -> storyServices.getNewStories(newId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<NewStoryModel>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Nothing flows from a Flowable until demand is requested, so this
                        // unbounded request is what lets the stories through.
                        s.request(Long.MAX_VALUE);
                        compositeDisposable.add(Disposables.fromSubscription(s));
                    }

                    @Override
                    public void onNext(NewStoryModel newStoryModel) {
                        // observeOn places this on the main thread, and each story is stored as it
                        // arrives, not batched at the end.
                        newStoryRespository.insertStory(newStoryModel);
                    }

                    @Override
                    public void onError(Throwable t) {
                        view.displayProgress(false);
                        view.onError(ErrorUtils.parseOnFailure(t));
                    }

                    @Override
                    public void onComplete() {
                        view.displayProgress(false);
                    }
                });
    }

    @Override
    public LiveData<List<NewStoryModel>> getAllData() {
        return newStoryRespository.getAllStories();
    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
    }
}
