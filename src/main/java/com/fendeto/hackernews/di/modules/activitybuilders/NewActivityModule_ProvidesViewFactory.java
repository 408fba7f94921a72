/*
 * Supplies the NewContract.View by getting the NewActivity from its provider and handing it to
 * NewActivityModule.providesView, which returns that same activity. get delegates to the static
 * provideInstance. proxyProvidesView raises a NullPointerException with a fixed message if the
 * module returns null. create is a static shortcut for the constructor.
 */
package com.fendeto.hackernews.di.modules.activitybuilders;

import com.fendeto.hackernews.ui.activities.new_news.NewActivity;
import com.fendeto.hackernews.ui.activities.new_news.NewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewActivityModule_ProvidesViewFactory implements Factory<NewContract.View> {
  private final NewActivityModule module;

  private final Provider<NewActivity> newActivityProvider;

  public NewActivityModule_ProvidesViewFactory(NewActivityModule module,
      Provider<NewActivity> newActivityProvider) {
    this.module = module;
    this.newActivityProvider = newActivityProvider;
  }

  @Override
  public NewContract.View get() {
    return provideInstance(module, newActivityProvider);
  }

  public static NewContract.View provideInstance(NewActivityModule module,
      Provider<NewActivity> newActivityProvider) {
    // The activity is requested from its provider on each call and never stored here.
    return proxyProvidesView(module, newActivityProvider.get());
  }

  public static NewActivityModule_ProvidesViewFactory create(NewActivityModule module,
      Provider<NewActivity> newActivityProvider) {
    return new NewActivityModule_ProvidesViewFactory(module, newActivityProvider);
  }

  public static NewContract.View proxyProvidesView(NewActivityModule instance,
      NewActivity newActivity) {
    return Preconditions.checkNotNull(instance.providesView(newActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
