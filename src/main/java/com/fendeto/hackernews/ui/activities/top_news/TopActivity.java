/*
 * Shows top stories. onCreate injects the presenter, binds views and sets up a vertical, divided
 * list backed by a TopStoryAdapter. It then observes the presenter's LiveData, so every stored
 * change replaces the adapter's data. A fetch begins one second after creation and again on each
 * refresh tap. Progress and errors come back from the presenter through displayProgress and
 * onError, and onDestroy hands off to the presenter so it can cancel pending work.
 */
package com.fendeto.hackernews.ui.activities.top_news;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendeto.hackernews.R;
import com.fendeto.hackernews.Utils.BrowserUtills;
import com.fendeto.hackernews.Utils.CommonUtills;
import com.fendeto.hackernews.Utils.RvTouchListener;
import com.fendeto.hackernews.Utils.TopAlertUtils;
import com.fendeto.hackernews.ui.adapter.TopStoryAdapter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Top stories screen. Rows come from the presenter's LiveData, and tapping a row opens that
 * story's URL in a browser.
 */
public class TopActivity extends AppCompatActivity implements TopContract.View {

    @Inject
    TopContract.Presenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rvProgress)
    RelativeLayout rvProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate makes the presenter available to every step below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories);
        // Must come after setContentView, because the bound views live in the inflated layout.
        ButterKnife.bind(this);

        CommonUtills.backHomeToolbar(toolbar, getString(R.string.top_stories), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        TopStoryAdapter topStoryAdapter = new TopStoryAdapter(this);
        recyclerView.setAdapter(topStoryAdapter);
        // Posted to this thread's looper, the fetch starts about 1000 ms later, once onCreate and
        // the observer setup below have completed.
        new Handler().postDelayed(() -> presenter.fetchTopStories(), 1000);
        // Owned by this activity, the observer receives lists only while the screen is started and
        // is removed when it is destroyed.
        presenter.getAllData().observe(this, topStoryAdapter::setData);
        // The tap position indexes TopStoryResponsesList directly, so position 0 opens the first
        // stored story's URL.
        recyclerView.addOnItemTouchListener(new RvTouchListener(this, (view, position)
                -> BrowserUtills.showStory(topStoryAdapter.TopStoryResponsesList.get(position).getUrl(), this)));
    }

    @Override
    public void setPresenter(TopContract.Presenter presenter) {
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
     * true shows the overlay and hides it again after 2500 ms, even if false never arrives. false
     * hides it at once.
     */
    @Override
    public void displayProgress(boolean data) {
        rvProgress.setVisibility(data ? View.VISIBLE : View.GONE);
        if (data) {
            new Handler().postDelayed(() -> rvProgress.setVisibility(View.GONE), 2500);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            presenter.fetchTopStories();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The presenter clears its subscriptions first, so no running fetch reaches this view
        // after teardown.
        presenter.onDestroy();
        super.onDestroy();
    }
}
