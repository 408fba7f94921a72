/*
 * Produces a TopContract.Presenter by pulling a view, a StoryServices and a TopStoryRespository
 * from three providers and passing them to TopActivityModule.providesPresenter. get forwards the
 * stored module and providers to the static provideInstance. That method resolves each dependency
 * and calls proxyProvidesPresenter, which turns a null presenter into a NullPointerException. No
 * presenter is cached, so every get builds a new TopPresenter.
 */
package com.fendeto.hackernews.di.modules.activitybuilders;

import com.fendeto.hackernews.data.repository.TopStoryRespository;
import com.fendeto.hackernews.data.services.StoryServices;
import com.fendeto.hackernews.ui.activities.top_news.TopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopActivityModule_ProvidesPresenterFactory implements Factory<TopContract.Presenter> {
  private final TopActivityModule module;

  private final Provider<TopContract.View> viewProvider;

  private final Provider<StoryServices> storyServicesProvider;

  private final Provider<TopStoryRespository> topStoryRespositoryProvider;

  /**
   * Holds the module and the three providers only; nothing is resolved until get is called.
   */
  public TopActivityModule_ProvidesPresenterFactory(TopActivityModule module,
      Provider<TopContract.View> viewProvider, Provider<StoryServices> storyServicesProvider,
      Provider<TopStoryRespository> topStoryRespositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.storyServicesProvider = storyServicesProvider;
    this.topStoryRespositoryProvider = topStoryRespositoryProvider;
  }

  @Override
  public TopContract.Presenter get() {
    return provideInstance(module, viewProvider, storyServicesProvider, topStoryRespositoryProvider);
  }

  public static TopContract.Presenter provideInstance(TopActivityModule module,
      Provider<TopContract.View> viewProvider, Provider<StoryServices> storyServicesProvider,
      Provider<TopStoryRespository> topStoryRespositoryProvider) {
    // Dependencies are resolved in the order view, services, repository before the module method
    // runs. If any provider fails, construction stops before a presenter exists.
    return proxyProvidesPresenter(module, viewProvider.get(), storyServicesProvider.get(), topStoryRespositoryProvider.get());
  }

  public static TopActivityModule_ProvidesPresenterFactory create(TopActivityModule module,
      Provider<TopContract.View> viewProvider, Provider<StoryServices> storyServicesProvider,
      Provider<TopStoryRespository> topStoryRespositoryProvider) {
    return new TopActivityModule_ProvidesPresenterFactory(module, viewProvider, storyServicesProvider, topStoryRespositoryProvider);
  }

  public static TopContract.Presenter proxyProvidesPresenter(TopActivityModule instance,
      TopContract.View view, StoryServices storyServices,
      TopStoryRespository topStoryRespository) {
    // The module always returns a freshly constructed presenter, so this null check only matters
    // if providesPresenter is changed.
    return Preconditions.checkNotNull(instance.providesPresenter(view, storyServices, topStoryRespository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
