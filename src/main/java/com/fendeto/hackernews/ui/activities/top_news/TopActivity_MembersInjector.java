/*
 * Hands TopActivity its presenter: the injector keeps one Provider and, on every injectMembers
 * call, assigns a presenter from it to the activity.
 */
package com.fendeto.hackernews.ui.activities.top_news;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TopActivity.presenter directly, so that field must stay non-private for injection to
 * compile.
 */
public final class TopActivity_MembersInjector implements MembersInjector<TopActivity> {
  private final Provider<TopContract.Presenter> presenterProvider;

  public TopActivity_MembersInjector(Provider<TopContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopActivity> create(
      Provider<TopContract.Presenter> presenterProvider) {
    return new TopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopActivity instance) {
    // get runs on each injection; whether presenters are shared across activities is decided by
    // the Provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TopActivity instance, TopContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
