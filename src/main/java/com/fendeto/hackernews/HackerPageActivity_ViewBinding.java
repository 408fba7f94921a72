/*
 * Generated ButterKnife binding for HackerPageActivity. The constructor finds each annotated view
 * in a source view, casts it and stores it in the activity's field. It also attaches a debouncing
 * click listener to the seven clickable views, which forwards to onViewClicked. It keeps
 * references to those clickable views so unbind can later detach their listeners. unbind then
 * clears every field and the target, and may be called only once.
 */
package com.fendeto.hackernews;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

public class HackerPageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as released.
   */
  private HackerPageActivity target;

  /**
   * Each of these fields keeps a view that a click listener was attached to, only so that unbind
   * can remove it.
   */
  private View topstoriesClick;
  private View newstoriesClick;
  private View jobstoriesClick;
  private View beststoriesClick;
  private View showstoriesClick;
  private View askstoriesClick;
  private View moreOptionClick;

  @UiThread
  public HackerPageActivity_ViewBinding(HackerPageActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HackerPageActivity_ViewBinding(final HackerPageActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into ButterKnife's error message if the view is missing or is
    // not of the requested type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.imagejhac = Utils.findRequiredViewAsType(source, R.id.imagejhac, "field 'imagejhac'", ImageView.class);
    // Clickable views are first found as plain View so the listener can be attached, then cast
    // separately for the field.
    view = Utils.findRequiredView(source, R.id.topstories, "field 'topstories' and method 'onViewClicked'");
    target.topstories = Utils.castView(view, R.id.topstories, "field 'topstories'", RelativeLayout.class);
    topstoriesClick = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // pending, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newstories, "field 'newstories' and method 'onViewClicked'");
    target.newstories = Utils.castView(view, R.id.newstories, "field 'newstories'", RelativeLayout.class);
    newstoriesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jobstories, "field 'jobstories' and method 'onViewClicked'");
    target.jobstories = Utils.castView(view, R.id.jobstories, "field 'jobstories'", RelativeLayout.class);
    jobstoriesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beststories, "field 'beststories' and method 'onViewClicked'");
    target.beststories = Utils.castView(view, R.id.beststories, "field 'beststories'", RelativeLayout.class);
    beststoriesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.showstories, "field 'showstories' and method 'onViewClicked'");
    target.showstories = Utils.castView(view, R.id.showstories, "field 'showstories'", RelativeLayout.class);
    showstoriesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.askstories, "field 'askstories' and method 'onViewClicked'");
    target.askstories = Utils.castView(view, R.id.askstories, "field 'askstories'", RelativeLayout.class);
    askstoriesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // my_template is bound as a field only and gets no click listener.
    target.myTemplate = Utils.findRequiredViewAsType(source, R.id.my_template, "field 'myTemplate'", TemplateView.class);
    view = Utils.findRequiredView(source, R.id.more_option, "field 'moreOption' and method 'onViewClicked'");
    target.moreOption = Utils.castView(view, R.id.more_option, "field 'moreOption'", ImageView.class);
    moreOptionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HackerPageActivity target = this.target;
    // A second call fails here instead of dereferencing the click views, which were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the guard above rejects any later call.
    this.target = null;

    // Nulling the activity's view fields drops its references to the old view hierarchy.
    target.toolbar = null;
    target.appbar = null;
    target.imagejhac = null;
    target.topstories = null;
    target.newstories = null;
    target.jobstories = null;
    target.beststories = null;
    target.showstories = null;
    target.askstories = null;
    target.myTemplate = null;
    target.moreOption = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, each of which
    // captures the target activity.
    topstoriesClick.setOnClickListener(null);
    topstoriesClick = null;
    newstoriesClick.setOnClickListener(null);
    newstoriesClick = null;
    jobstoriesClick.setOnClickListener(null);
    jobstoriesClick = null;
    beststoriesClick.setOnClickListener(null);
    beststoriesClick = null;
    showstoriesClick.setOnClickListener(null);
    showstoriesClick = null;
    askstoriesClick.setOnClickListener(null);
    askstoriesClick = null;
    moreOptionClick.setOnClickListener(null);
    moreOptionClick = null;
  }
}
