/*
 * Produces a JobContract.Presenter by pulling a view, a StoryServices and a JobStoryRespository
 * from three providers and passing them to JobActivityModule.providesPresenter. get forwards the
 * stored module and providers to the static provideInstance. That method resolves each dependency
 * and calls proxyProvidesPresenter, which turns a null presenter into a NullPointerException. No
 * presenter is cached, so every get builds a new JobPresenter.
 */
package com.fendeto.hackernews.di.modules.activitybuilders;

import com.fendeto.hackernews.data.repository.JobStoryRespository;
import com.fendeto.hackernews.data.services.StoryServices;
import com.fendeto.hackernews.ui.activities.job_news.JobContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobActivityModule_ProvidesPresenterFactory implements Factory<JobContract.Presenter> {
  private final JobActivityModule module;

  private final Provider<JobContract.View> viewProvider;

  private final Provider<StoryServices> storyServicesProvider;

  private final Provider<JobStoryRespository> jobStoryRespositoryProvider;

  /**
   * Holds the module and the three providers only; nothing is resolved until get is called.
   */
  public JobActivityModule_ProvidesPresenterFactory(JobActivityModule module,
      Provider<JobContract.View> viewProvider, Provider<StoryServices> storyServicesProvider,
      Provider<JobStoryRespository> jobStoryRespositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.storyServicesProvider = storyServicesProvider;
    this.jobStoryRespositoryProvider = jobStoryRespositoryProvider;
  }

  @Override
  public JobContract.Presenter get() {
    return provideInstance(module, viewProvider, storyServicesProvider, jobStoryRespositoryProvider);
  }

  public static JobContract.Presenter provideInstance(JobActivityModule module,
      Provider<JobContract.View> viewProvider, Provider<StoryServices> storyServicesProvider,
      Provider<JobStoryRespository> jobStoryRespositoryProvider) {
    // Dependencies are resolved in the order view, services, repository before the module method
    // runs. If any provider fails, construction stops before a presenter exists.
    return proxyProvidesPresenter(module, viewProvider.get(), storyServicesProvider.get(), jobStoryRespositoryProvider.get());
  }

  public static JobActivityModule_ProvidesPresenterFactory create(JobActivityModule module,
      Provider<JobContract.View> viewProvider, Provider<StoryServices> storyServicesProvider,
      Provider<JobStoryRespository> jobStoryRespositoryProvider) {
    return new JobActivityModule_ProvidesPresenterFactory(module, viewProvider, storyServicesProvider, jobStoryRespositoryProvider);
  }

  public static JobContract.Presenter proxyProvidesPresenter(JobActivityModule instance,
      JobContract.View view, StoryServices storyServices,
      JobStoryRespository jobStoryRespository) {
    // The module always returns a freshly constructed presenter, so this null check only matters
    // if providesPresenter is changed.
    return Preconditions.checkNotNull(instance.providesPresenter(view, storyServices, jobStoryRespository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
