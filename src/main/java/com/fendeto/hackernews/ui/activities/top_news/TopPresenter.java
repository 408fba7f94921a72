/*
 * Loads top stories for the top screen. It requests the id list from StoryServices, then each
 * item, and writes every item to TopStoryRespository. The view reads that repository's LiveData
 * rather than results from this class. Progress and errors return through the view. Subscriptions
 * join one CompositeDisposable, and onDestroy clears it, cancelling any fetch still running.
 */
package com.fendeto.hackernews.ui.activities.top_news;

import androidx.lifecycle.LiveData;

import com.fendeto.hackernews.Utils.ErrorUtils;
import com.fendeto.hackernews.data.model.room.TopStoryModel;
import com.fendeto.hackernews.data.repository.TopStoryRespository;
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

public class TopPresenter implements TopContract.Presenter {

    /**
     * Keeps every fetch's subscription; clear cancels them all and the container stays usable
     * afterwards.
     */
    private CompositeDisposable compositeDisposable;
    private StoryServices storyServices;
    private TopStoryRespository topStoryRespository;

    private TopContract.View view;

    @Inject
    public TopPresenter(StoryServices storyServices, TopContract.View view, TopStoryRespository topStoryRespository) {
        this.storyServices = storyServices;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
        this.topStoryRespository = topStoryRespository;
    }

    @Override
    public void fetchTopStories() {
        // Fetches the id list, then each item, and stores each story as it arrives. The screen
        // updates through getAllData's LiveData; either end of the stream hides the progress.
        view.displayProgress(true);
        // fromIterable emits the one id list as single ids, so [2, 7, 1] becomes 2, 7, 1. The next
        // flatMap issues the item requests concurrently, so the arrival order may differ from the
        // list.
        storyServices.getTopItems()
                .flatMap(Flowable::fromIterable)
                .flatMap(topId -> storyServices.getTopStories(topId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<TopStoryModel>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // A Flowable sends nothing until demand is requested, so this unbounded
                        // request is needed for any story to arrive.
                        s.request(Long.MAX_VALUE);
                        compositeDisposable.add(Disposables.fromSubscription(s));
                    }

                    @Override
                    public void onNext(TopStoryModel topStoryModel) {
                        // This runs on the main thread because of observeOn, and stories are
                        // stored one at a time as they arrive.
                        topStoryRespository.insertStory(topStoryModel);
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
    public LiveData<List<TopStoryModel>> getAllData() {
        return topStoryRespository.getAllStories();
    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
    }
}
