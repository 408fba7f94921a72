/*
 * Loads best stories for the best screen. It fetches the id list from StoryServices, fetches each
 * item and writes every item to BestStoryRespository. The view observes that repository's LiveData
 * rather than receiving results directly. Progress and errors go back through the view. Each
 * fetch's subscription joins one CompositeDisposable, and onDestroy clears it, which cancels any
 * fetch still running.
 */
package com.fendeto.hackernews.ui.activities.best_news;

import androidx.lifecycle.LiveData;

import com.fendeto.hackernews.Utils.ErrorUtils;
import com.fendeto.hackernews.data.model.room.BestStoryModel;
import com.fendeto.hackernews.data.repository.BestStoryRespository;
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

public class BestPresenter implements BestContract.Presenter {

    /**
     * Holds every fetch's subscription; clear cancels them all but leaves the container usable for
     * later fetches.
     */
    private CompositeDisposable compositeDisposable;
    private StoryServices storyServices;
    private BestStoryRespository bestStoryRespository;

    private BestContract.View view;

    @Inject
    public BestPresenter(StoryServices storyServices, BestContract.View view, BestStoryRespository bestStoryRespository) {
        this.storyServices = storyServices;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
        this.bestStoryRespository = bestStoryRespository;
    }

    @Override
    public void fetchBestStories() {
        // Fetches the id list, then each item, and stores each story as it arrives. The screen
        // updates through getAllData's LiveData; either end of the stream hides the progress.
        view.displayProgress(true);
        // fromIterable turns the one emitted id list into one emission per id, so [8, 3, 5]
        // becomes 8, 3, 5. The next flatMap runs the item requests concurrently, so stories may
        // arrive out of list order.
        storyServices.getBestItems()
                .flatMap(Flowable::fromIterable)
                .flatMap(bestId -> storyServices.getBestStories(bestId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<BestStoryModel>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // A Flowable emits nothing until demand is signalled, so without this
                        // request no story would arrive.
                        s.request(Long.MAX_VALUE);
                        compositeDisposable.add(Disposables.fromSubscription(s));
                    }

                    @Override
                    public void onNext(BestStoryModel bestStoryModel) {
                        // Runs on the main thread because of observeOn, and each story is stored
                        // as it comes rather than after the stream ends.
                        bestStoryRespository.insertStory(bestStoryModel);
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
    public LiveData<List<BestStoryModel>> getAllData() {
        return bestStoryRespository.getAllStories();
    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
    }
}
