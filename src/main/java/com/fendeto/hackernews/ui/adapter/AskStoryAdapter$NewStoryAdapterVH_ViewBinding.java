/*
 * Wires the five TextView fields of an AskStoryAdapter row holder to the views in a row, and
 * clears them again later. The constructor looks each view up by id in the source view and assigns
 * it to the holder. unbind drops the holder reference before clearing, so a second unbind throws.
 */
package com.fendeto.hackernews.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendeto.hackernews.R;

public class AskStoryAdapter$NewStoryAdapterVH_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which marks this binding as cleared.
   */
  private AskStoryAdapter.NewStoryAdapterVH target;

  @UiThread
  public AskStoryAdapter$NewStoryAdapterVH_ViewBinding(AskStoryAdapter.NewStoryAdapterVH target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the source view or
    // is not a TextView, so the row layout must carry all five ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.s_title, "field 'tvTitle'", TextView.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.s_url, "field 'tvUrl'", TextView.class);
    target.tvBy = Utils.findRequiredViewAsType(source, R.id.s_by, "field 'tvBy'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.s_time, "field 'tvTime'", TextView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.s_comments, "field 'tvComments'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskStoryAdapter.NewStoryAdapterVH target = this.target;
    // Reached on a second unbind, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the holder let go of the row views.
    target.tvTitle = null;
    target.tvUrl = null;
    target.tvBy = null;
    target.tvTime = null;
    target.tvComments = null;
  }
}
