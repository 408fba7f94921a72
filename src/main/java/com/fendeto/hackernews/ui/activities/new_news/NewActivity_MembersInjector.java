/*
 * Gives NewActivity its presenter: one Provider is held, and every injectMembers call takes a
 * presenter from it and assigns it to the activity.
 */
package com.fendeto.hackernews.ui.activities.new_news;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NewActivity.presenter directly, so that field must stay non-private for injection to
 * compile.
 */
public final class NewActivity_MembersInjector implements MembersInjector<NewActivity> {
  private final Provider<NewContract.Presenter> presenterProvider;

  public NewActivity_MembersInjector(Provider<NewContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewActivity> create(
      Provider<NewContract.Presenter> presenterProvider) {
    return new NewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewActivity instance) {
    // A fresh get happens on each injection; whether two activities share one presenter depends on
    // the Provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewActivity instance, NewContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
