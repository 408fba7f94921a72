/*
 * Shows job stories kept in a local repository, refreshes them through the injected presenter, and
 * shows a rewarded ad when the screen comes back from being stopped. onCreate binds the views and
 * observes the presenter's LiveData, and starts a fetch one second later; the presenter inserts
 * fetched stories into the repository behind that LiveData rather than handing them to this
 * screen. Each emission replaces the static story list and the adapter, and row taps look up the
 * URL in that same list. The rewarded ad loaded in onCreate is shown in onRestart, then replaced
 * by a freshly loading one once it closes or fails to show.
 */
package com.fendeto.hackernews.ui.activities.job_news;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.fendeto.hackernews.R;
import com.fendeto.hackernews.Utils.BrowserUtills;
import com.fendeto.hackernews.Utils.CommonUtills;
import com.fendeto.hackernews.Utils.RvTouchListener;
import com.fendeto.hackernews.Utils.TopAlertUtils;
import com.fendeto.hackernews.data.model.JobStoryResponses;
import com.fendeto.hackernews.data.model.room.JobStoryModel;
import com.fendeto.hackernews.ui.adapter.JobStoryAdapter;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class JobActivity extends AppCompatActivity implements JobContract.View {

    /**
     * Filled by AndroidInjection.inject at the start of onCreate; setPresenter can replace it
     * later.
     */
    @Inject
    JobContract.Presenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    private static int firstVisibleInListview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public LinearLayoutManager linearLayoutManager;
    JobStoryAdapter jobStoryAdapter;
    SweetAlertDialog progress;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.rvProgress)
    RelativeLayout rvProgress;
    /**
     * Static and null until the first LiveData emission; the touch listener indexes it by adapter
     * position, so it must stay the same list the adapter shows.
     */
    public static List<JobStoryModel> jobStoryModelList;
    @BindView(R.id.my_template)
    TemplateView myTemplate;
    private RewardedAd rewardedAd;
    /**
     * Static, set from a string resource in onCreate; createAndLoadRewardedAd reads it, so it only
     * works after onCreate has run.
     */
    public static String rewardedAdUnitId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter is set before any later step in
        // this method uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job);
        // Must follow setContentView, because the bindings look the views up in the inflated
        // layout and would fail without it.
        ButterKnife.bind(this);

        CommonUtills.backHomeToolbar(toolbar, "", this);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        firstVisibleInListview = linearLayoutManager.findFirstVisibleItemPosition();
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        recyclerViewScroll();
        // The fetch waits 1000 ms on the main thread's looper; the observer below is registered
        // right away, so stored stories can appear before the network refresh starts.
        new Handler().postDelayed(() -> presenter.fetchJobStories(), 1000);
        // Every emission builds a new adapter over the new list, so the displayed rows and the
        // list used for tap lookups are always the same object.
        presenter.getAllData().observe(this, jobStoryModels -> {
            jobStoryModelList = jobStoryModels;
            jobStoryAdapter = new JobStoryAdapter(this);
            jobStoryAdapter.setData(jobStoryModelList);
            recyclerView.setAdapter(jobStoryAdapter);
        });
        // The tapped position indexes jobStoryModelList, which matches the adapter because the
        // observer sets both together.
        recyclerView.addOnItemTouchListener(new RvTouchListener(this, (view, position)
                -> BrowserUtills.showStory(jobStoryModelList.get(position).getUrl(), this)));

        // The load callbacks below only hold comments, so showRewarded has to check isLoaded
        // itself before showing.
        rewardedAdUnitId = getResources().getString(R.string.rewarded_tester);
        rewardedAd = new RewardedAd(this, rewardedAdUnitId);
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load.
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }

    /**
     * Returns at once with an ad that keeps loading in the background; a RewardedAd can be shown
     * only once, so showRewarded swaps in one of these after each use.
     */
    public RewardedAd createAndLoadRewardedAd() {
        RewardedAd rewardedAd = new RewardedAd(this, rewardedAdUnitId);
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load.
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return rewardedAd;
    }
    /**
     * Does nothing while the ad is still loading; after it closes or fails to show, the field gets
     * a new loading ad so a later onRestart can show one again.
     */
    public void showRewarded() {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                @Override
                public void onRewardedAdClosed() {
                    rewardedAd = createAndLoadRewardedAd();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    // User earned reward.
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    rewardedAd = createAndLoadRewardedAd();
                }
            };
            rewardedAd.show(this, adCallback);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when the activity returns from the stopped state, so the ad never
        // appears on first launch.
        showRewarded();
    }
    public void recyclerViewScroll() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING: {
                        break;
                    }
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        break;
                    }
                    case RecyclerView.SCROLL_STATE_SETTLING: {
                        break;
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            }
        });
    }

    @Override
    public void setPresenter(JobContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String data) {
        TopAlertUtils.error(this, data);
    }

    @Override
    public void onSuccess(String data) {
        TopAlertUtils.success(this, data);
    }

    /**
     * Showing also schedules a hide after 2500 ms whatever the fetch does; for a fetch that takes
     * 4 s, the overlay disappears at 2.5 s and the later false call just sets GONE again.
     */
    @Override
    public void displayProgress(boolean data) {
        if (data) {
            rvProgress.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rvProgress.setVisibility(View.GONE);
                }
            }, 2500);
        } else {
            rvProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void jobStories(List<JobStoryResponses> jobStoryResponses) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh runs the same fetch as onCreate, without the one-second delay.
        if (item.getItemId() == R.id.action_refresh) {

            presenter.fetchJobStories();

            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onDestroy() {
        // Clearing the presenter's subscriptions first stops stories from being inserted after
        // this screen is gone.
        presenter.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }


    private UnifiedNativeAd nativeAd;

}
