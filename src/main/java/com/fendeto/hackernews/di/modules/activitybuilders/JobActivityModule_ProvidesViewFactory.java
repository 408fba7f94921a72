/*
 * Supplies the JobContract.View by getting the JobActivity from its provider and handing it to
 * JobActivityModule.providesView, which returns that same activity. get delegates to the static
 * provideInstance. proxyProvidesView raises a NullPointerException with a fixed message if the
 * module returns null. create is a static shortcut for the constructor.
 */
package com.fendeto.hackernews.di.modules.activitybuilders;

import com.fendeto.hackernews.ui.activities.job_news.JobActivity;
import com.fendeto.hackernews.ui.activities.job_news.JobContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobActivityModule_ProvidesViewFactory implements Factory<JobContract.View> {
  private final JobActivityModule module;

  private final Provider<JobActivity> jobActivityProvider;

  public JobActivityModule_ProvidesViewFactory(JobActivityModule module,
      Provider<JobActivity> jobActivityProvider) {
    this.module = module;
    this.jobActivityProvider = jobActivityProvider;
  }

  @Override
  public JobContract.View get() {
    return provideInstance(module, jobActivityProvider);
  }

  public static JobContract.View provideInstance(JobActivityModule module,
      Provider<JobActivity> jobActivityProvider) {
    // The activity is requested from its provider on each call and never stored here.
    return proxyProvidesView(module, jobActivityProvider.get());
  }

  public static JobActivityModule_ProvidesViewFactory create(JobActivityModule module,
      Provider<JobActivity> jobActivityProvider) {
    return new JobActivityModule_ProvidesViewFactory(module, jobActivityProvider);
  }

  public static JobContract.View proxyProvidesView(JobActivityModule instance,
      JobActivity jobActivity) {
    return Preconditions.checkNotNull(instance.providesView(jobActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
