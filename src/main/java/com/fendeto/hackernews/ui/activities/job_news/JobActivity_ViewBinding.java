/*
 * Looks up each of JobActivity's bound views by id under a root view and stores them in the
 * activity's fields, then nulls those fields on unbind. The one-argument constructor uses the
 * window's decor view as the root, so the content view has to be set before it runs.
 */
package com.fendeto.hackernews.ui.activities.job_news;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.fendeto.hackernews.R;

public class JobActivity_ViewBinding implements Unbinder {
  private JobActivity target;

  @UiThread
  public JobActivity_ViewBinding(JobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobActivity_ViewBinding(JobActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has that id or the view has another type; the
    // quoted field name appears in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.rvProgress = Utils.findRequiredViewAsType(source, R.id.rvProgress, "field 'rvProgress'", RelativeLayout.class);
    target.myTemplate = Utils.findRequiredViewAsType(source, R.id.my_template, "field 'myTemplate'", TemplateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobActivity target = this.target;
    // unbind works once: target is nulled before the fields, so a second call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appbar = null;
    target.recyclerView = null;
    target.progressbar = null;
    target.rvProgress = null;
    target.myTemplate = null;
  }
}
