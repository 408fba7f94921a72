/*
 * Supplies BestActivity with its presenter: the injector holds one Provider, and each
 * injectMembers call asks it for a presenter and assigns the result to the activity.
 */
package com.fendeto.hackernews.ui.activities.best_news;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BestActivity.presenter directly, so that field must stay non-private for injection to
 * compile.
 */
public final class BestActivity_MembersInjector implements MembersInjector<BestActivity> {
  private final Provider<BestContract.Presenter> presenterProvider;

  public BestActivity_MembersInjector(Provider<BestContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BestActivity> create(
      Provider<BestContract.Presenter> presenterProvider) {
    return new BestActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BestActivity instance) {
    // get is called on every injection, so whether activities share one presenter depends on how
    // the Provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BestActivity instance, BestContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
