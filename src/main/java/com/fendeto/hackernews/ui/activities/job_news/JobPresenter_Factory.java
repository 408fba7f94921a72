/*
 * Builds JobPresenter from three providers. get calls provideInstance, which takes one value from
 * each provider and constructs a new presenter, so every get call returns a separate instance.
 * create wraps the providers in a factory, and newJobPresenter skips the providers and takes ready
 * values.
 */
package com.fendeto.hackernews.ui.activities.job_news;

import com.fendeto.hackernews.data.repository.JobStoryRespository;
import com.fendeto.hackernews.data.services.StoryServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPresenter_Factory implements Factory<JobPresenter> {
  private final Provider<StoryServices> storyServicesProvider;

  private final Provider<JobContract.View> viewProvider;

  private final Provider<JobStoryRespository> jobStoryRespositoryProvider;

  /**
   * Only stores the providers; nothing is fetched from them until get is called.
   */
  public JobPresenter_Factory(Provider<StoryServices> storyServicesProvider,
      Provider<JobContract.View> viewProvider,
      Provider<JobStoryRespository> jobStoryRespositoryProvider) {
    this.storyServicesProvider = storyServicesProvider;
    this.viewProvider = viewProvider;
    this.jobStoryRespositoryProvider = jobStoryRespositoryProvider;
  }

  @Override
  public JobPresenter get() {
    return provideInstance(storyServicesProvider, viewProvider, jobStoryRespositoryProvider);
  }

  public static JobPresenter provideInstance(
      Provider<StoryServices> storyServicesProvider,
      Provider<JobContract.View> viewProvider,
      Provider<JobStoryRespository> jobStoryRespositoryProvider) {
    // Providers are read in constructor order: services, view, then repository.
    return new JobPresenter(storyServicesProvider.get(), viewProvider.get(), jobStoryRespositoryProvider.get());
  }

  public static JobPresenter_Factory create(Provider<StoryServices> storyServicesProvider,
      Provider<JobContract.View> viewProvider,
      Provider<JobStoryRespository> jobStoryRespositoryProvider) {
    return new JobPresenter_Factory(storyServicesProvider, viewProvider, jobStoryRespositoryProvider);
  }

  public static JobPresenter newJobPresenter(StoryServices storyServices, JobContract.View view,
      JobStoryRespository jobStoryRespository) {
    return new JobPresenter(storyServices, view, jobStoryRespository);
  }
}
