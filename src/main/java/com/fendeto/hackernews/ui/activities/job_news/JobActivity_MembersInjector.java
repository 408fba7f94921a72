/*
 * Gives JobActivity its presenter: injectMembers takes a fresh presenter from the provider on each
 * call and passes it to injectPresenter, which writes the activity's package-private field
 * directly.
 */
package com.fendeto.hackernews.ui.activities.job_news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobActivity_MembersInjector implements MembersInjector<JobActivity> {
  private final Provider<JobContract.Presenter> presenterProvider;

  public JobActivity_MembersInjector(Provider<JobContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobActivity> create(
      Provider<JobContract.Presenter> presenterProvider) {
    return new JobActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(JobActivity instance, JobContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
