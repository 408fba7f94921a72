/*
 * Binds and clears the splash image view for StarterActivity: the one-argument constructor
 * searches the window's decor view, the two-argument one assigns the required ImageView, and
 * unbind sets it to null.
 */
package com.fendeto.hackernews;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StarterActivity_ViewBinding implements Unbinder {
  private StarterActivity target;

  @UiThread
  public StarterActivity_ViewBinding(StarterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarterActivity_ViewBinding(StarterActivity target, View source) {
    this.target = target;

    target.splashimage = Utils.findRequiredViewAsType(source, R.id.splashimage, "field 'splashimage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarterActivity target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashimage = null;
  }
}
