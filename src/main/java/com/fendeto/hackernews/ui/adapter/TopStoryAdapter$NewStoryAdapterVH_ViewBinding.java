/*
 * Wires the five text views of a story row onto a NewStoryAdapterVH holder and later releases
 * them. The constructor finds each view in source by id and stores it in the holder's fields.
 * unbind then drops the holder and nulls those fields, and may run only once.
 */
package com.fendeto.hackernews.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendeto.hackernews.R;

public class TopStoryAdapter$NewStoryAdapterVH_ViewBinding implements Unbinder {
  private TopStoryAdapter.NewStoryAdapterVH target;

  @UiThread
  public TopStoryAdapter$NewStoryAdapterVH_ViewBinding(TopStoryAdapter.NewStoryAdapterVH target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source lacks the id or the view is not a
    // TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.s_title, "field 'tvTitle'", TextView.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.s_url, "field 'tvUrl'", TextView.class);
    target.tvBy = Utils.findRequiredViewAsType(source, R.id.s_by, "field 'tvBy'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.s_time, "field 'tvTime'", TextView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.s_comments, "field 'tvComments'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields still be cleared after this.target is set to null below.
    TopStoryAdapter.NewStoryAdapterVH target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvUrl = null;
    target.tvBy = null;
    target.tvTime = null;
    target.tvComments = null;
  }
}
