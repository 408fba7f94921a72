/*
 * Supplies the BestContract.View by getting the BestActivity from its provider and handing it to
 * BestActivityModule.providesView, which returns that same activity. get delegates to the static
 * provideInstance. proxyProvidesView raises a NullPointerException with a fixed message if the
 * module returns null. create is a static shortcut for the constructor.
 */
package com.fendeto.hackernews.di.modules.activitybuilders;

import com.fendeto.hackernews.ui.activities.best_news.BestActivity;
import com.fendeto.hackernews.ui.activities.best_news.BestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestActivityModule_ProvidesViewFactory implements Factory<BestContract.View> {
  private final BestActivityModule module;

  private final Provider<BestActivity> bestActivityProvider;

  public BestActivityModule_ProvidesViewFactory(BestActivityModule module,
      Provider<BestActivity> bestActivityProvider) {
    this.module = module;
    this.bestActivityProvider = bestActivityProvider;
  }

  @Override
  public BestContract.View get() {
    return provideInstance(module, bestActivityProvider);
  }

  public static BestContract.View provideInstance(BestActivityModule module,
      Provider<BestActivity> bestActivityProvider) {
    // The activity is requested from its provider on each call and never stored here.
    return proxyProvidesView(module, bestActivityProvider.get());
  }

  public static BestActivityModule_ProvidesViewFactory create(BestActivityModule module,
      Provider<BestActivity> bestActivityProvider) {
    return new BestActivityModule_ProvidesViewFactory(module, bestActivityProvider);
  }

  public static BestContract.View proxyProvidesView(BestActivityModule instance,
      BestActivity bestActivity) {
    return Preconditions.checkNotNull(instance.providesView(bestActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
