/*
 * Wires the five TextView fields of a BestStoryAdapter row holder to the views in a row, and
 * clears them again later. The constructor looks each view up by id in the source view and assigns
 * it to the holder. unbind drops the holder reference before clearing, so calling it twice throws.
 */
package com.fendeto.hackernews.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendeto.hackernews.R;

public class BestStoryAdapter$NewStoryAdapterVH_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, which is how a repeated unbind is detected.
   */
  private BestStoryAdapter.NewStoryAdapterVH target;

  @UiThread
  public BestStoryAdapter$NewStoryAdapterVH_ViewBinding(BestStoryAdapter.NewStoryAdapterVH target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the source view
    // or is not a TextView, so every row layout needs all five ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.s_title, "field 'tvTitle'", TextView.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.s_url, "field 'tvUrl'", TextView.class);
    target.tvBy = Utils.findRequiredViewAsType(source, R.id.s_by, "field 'tvBy'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.s_time, "field 'tvTime'", TextView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.s_comments, "field 'tvComments'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BestStoryAdapter.NewStoryAdapterVH target = this.target;
    // A second unbind finds the target already nulled and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's hold on the row views.
    target.tvTitle = null;
    target.tvUrl = null;
    target.tvBy = null;
    target.tvTime = null;
    target.tvComments = null;
  }
}
