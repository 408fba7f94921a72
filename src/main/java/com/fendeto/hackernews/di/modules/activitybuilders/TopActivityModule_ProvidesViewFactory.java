/*
 * Supplies the TopContract.View by getting the TopActivity from its provider and handing it to
 * TopActivityModule.providesView, which returns that same activity. get delegates to the static
 * provideInstance. proxyProvidesView raises a NullPointerException with a fixed message if the
 * module returns null. create is a static shortcut for the constructor.
 */
package com.fendeto.hackernews.di.modules.activitybuilders;

import com.fendeto.hackernews.ui.activities.top_news.TopActivity;
import com.fendeto.hackernews.ui.activities.top_news.TopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopActivityModule_ProvidesViewFactory implements Factory<TopContract.View> {
  private final TopActivityModule module;

  private final Provider<TopActivity> topActivityProvider;

  public TopActivityModule_ProvidesViewFactory(TopActivityModule module,
      Provider<TopActivity> topActivityProvider) {
    this.module = module;
    this.topActivityProvider = topActivityProvider;
  }

  @Override
  public TopContract.View get() {
    return provideInstance(module, topActivityProvider);
  }

  public static TopContract.View provideInstance(TopActivityModule module,
      Provider<TopActivity> topActivityProvider) {
    // The activity is requested from its provider on each call and never stored here.
    return proxyProvidesView(module, topActivityProvider.get());
  }

  public static TopActivityModule_ProvidesViewFactory create(TopActivityModule module,
      Provider<TopActivity> topActivityProvider) {
    return new TopActivityModule_ProvidesViewFactory(module, topActivityProvider);
  }

  public static TopContract.View proxyProvidesView(TopActivityModule instance,
      TopActivity topActivity) {
    return Preconditions.checkNotNull(instance.providesView(topActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
