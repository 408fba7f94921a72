/*
 * Fetches job stories from the network and inserts each into the repository, whose LiveData the
 * screen observes separately. fetchJobStories shows progress, gets the list of job ids, turns each
 * id into its own story request, and hides progress on completion or error. The subscription goes
 * into a composite that onDestroy clears, which cancels an unfinished fetch.
 */
package com.fendeto.hackernews.ui.activities.job_news;

import androidx.lifecycle.LiveData;

import com.fendeto.hackernews.Utils.ErrorUtils;
import com.fendeto.hackernews.data.model.room.JobStoryModel;
import com.fendeto.hackernews.data.repository.JobStoryRespository;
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

public class JobPresenter implements JobContract.Presenter {

    private CompositeDisposable compositeDisposable;
    private StoryServices storyServices;
    private JobStoryRespository jobStoryRespository;

    private JobContract.View view;

    @Inject
    public JobPresenter(StoryServices storyServices, JobContract.View view, JobStoryRespository jobStoryRespository) {
        this.storyServices = storyServices;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
        this.jobStoryRespository = jobStoryRespository;
    }

    @Override
    public void fetchJobStories() {
        view.displayProgress(true);
        // flatMap runs up to 128 per-id requests at once, so stories arrive in completion order,
        // not id order; one failing request ends the whole stream, though stories already inserted
        // stay.
        storyServices.getJobItems()
                .flatMap(Flowable::fromIterable)
                .flatMap(jobId -> storyServices.getJobStories(jobId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<JobStoryModel>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // An unbounded request lets every story through as soon as it arrives,
                        // with no backpressure limit.
                        s.request(Long.MAX_VALUE);
                        // onDestroy clears the composite, which cancels the fetch.
                        compositeDisposable.add(Disposables.fromSubscription(s));
                    }

                    @Override
                    public void onNext(JobStoryModel jobStoryModel) {
                        // observeOn puts this insert on the main thread.
                        jobStoryRespository.insertStory(jobStoryModel);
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
    public LiveData<List<JobStoryModel>> getAllData() {
        return jobStoryRespository.getAllStories();
    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {
        // clear, unlike dispose, leaves the composite usable, so a later fetchJobStories can add
        // to it again.
        compositeDisposable.clear();
    }
}
