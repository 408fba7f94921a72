/*
 * Wires the five TextView fields of a NewStoryAdapter row holder to the views in a row, and clears
 * them again later. The constructor looks each view up by id in the source view and assigns it to
 * the holder. unbind nulls its holder reference before clearing, so it can run only once.
 */
package com.fendeto.hackernews.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendeto.hackernews.R;

public class NewStoryAdapter$NewStoryAdapterVH_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, which marks the binding as spent.
   */
  private NewStoryAdapter.NewStoryAdapterVH target;

  @UiThread
  public NewStoryAdapter$NewStoryAdapterVH_ViewBinding(NewStoryAdapter.NewStoryAdapterVH target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the source view
    // or is not a TextView, so the layout must provide all five ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.s_title, "field 'tvTitle'", TextView.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.s_url, "field 'tvUrl'", TextView.class);
    target.tvBy = Utils.findRequiredViewAsType(source, R.id.s_by, "field 'tvBy'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.s_time, "field 'tvTime'", TextView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.s_comments, "field 'tvComments'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewStoryAdapter.NewStoryAdapterVH target = this.target;
    // The first unbind nulled the target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping the row views.
    target.tvTitle = null;
    target.tvUrl = null;
    target.tvBy = null;
    target.tvTime = null;
    target.tvComments = null;
  }
}
