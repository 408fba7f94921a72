/*
 * Shows new stories. onCreate injects the presenter, binds the views and wires a vertical, divided
 * list to a NewStoryAdapter. It then observes the presenter's LiveData, so each stored change
 * replaces the adapter's data. A fetch starts one second after creation and again on each refresh
 * tap. The presenter reports progress and errors back through displayProgress and onError, and
 * onDestroy passes on to the presenter so it can cancel pending work.
 */
package com.fendeto.hackernews.ui.activities.new_news;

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
import com.fendeto.hackernews.ui.adapter.NewStoryAdapter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * New stories screen. Rows come from the presenter's LiveData, and tapping a row opens that
 * story's URL in a browser.
 */
public class NewActivity extends AppCompatActivity implements NewContract.View {

    @Inject
    NewContract.Presenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rvProgress)
    RelativeLayout rvProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field is set before anything below
        // reads it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories);
        // Binding must follow setContentView, since the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);

        CommonUtills.backHomeToolbar(toolbar, getString(R.string.new_stories), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        NewStoryAdapter newStoryAdapter = new NewStoryAdapter(this);
        recyclerView.setAdapter(newStoryAdapter);
        // The fetch is posted to this thread's looper and runs about 1000 ms later, after onCreate
        // and the observer registration below have finished.
        new Handler().postDelayed(() -> presenter.fetchNewStories(), 1000);
        // With this activity as owner, lists are delivered only while the screen is started, and
        // the observer is dropped when the activity is destroyed.
        presenter.getAllData().observe(this, newStoryAdapter::setData);
        // The tap position indexes the adapter's list directly, so position 0 opens the first
        // stored story's URL.
        recyclerView.addOnItemTouchListener(new RvTouchListener(this, (view, position)
                -> BrowserUtills.showStory(newStoryAdapter.newStoryResponsesList.get(position).getUrl(), this)));
    }

    @Override
    public void setPresenter(NewContract.Presenter presenter) {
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
            presenter.fetchNewStories();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Telling the presenter first clears its subscriptions, so no running fetch keeps calling
        // this view after teardown.
        presenter.onDestroy();
        super.onDestroy();
    }
}
