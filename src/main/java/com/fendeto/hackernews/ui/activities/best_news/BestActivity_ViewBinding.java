/*
 * Binds BestActivity's toolbar, list and progress overlay to views found by id under a root view,
 * and clears those fields again on unbind.
 */
package com.fendeto.hackernews.ui.activities.best_news;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendeto.hackernews.R;

public class BestActivity_ViewBinding implements Unbinder {
  private BestActivity target;

  @UiThread
  public BestActivity_ViewBinding(BestActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BestActivity_ViewBinding(BestActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or holds another view type, and the quoted text
    // names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvProgress = Utils.findRequiredViewAsType(source, R.id.rvProgress, "field 'rvProgress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes unbind one-shot: a second call reaches the null
    // check above and throws.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.rvProgress = null;
  }
}
