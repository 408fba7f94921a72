/*
 * Produces a BestContract.Presenter by pulling a view, a StoryServices and a BestStoryRespository
 * from three providers and passing them to BestActivityModule.providesPresenter. get forwards the
 * stored module and providers to the static provideInstance. That method resolves each dependency
 * and calls proxyProvidesPresenter, which turns a null presenter into a NullPointerException. No
 * presenter is cached, so every get builds a new BestPresenter.
 */
package com.fendeto.hackernews.di.modules.activitybuilders;

import com.fendeto.hackernews.data.repository.BestStoryRespository;
import com.fendeto.hackernews.data.services.StoryServices;
import com.fendeto.hackernews.ui.activities.best_news.BestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestActivityModule_ProvidesPresenterFactory implements Factory<BestContract.Presenter> {
  private final BestActivityModule module;

  private final Provider<BestContract.View> viewProvider;

  private final Provider<StoryServices> storyServicesProvider;

  private final Provider<BestStoryRespository> bestStoryRespositoryProvider;

  /**
   * Holds the module and the three providers only; nothing is resolved until get is called.
   */
  public BestActivityModule_ProvidesPresenterFactory(BestActivityModule module,
      Provider<BestContract.View> viewProvider, Provider<StoryServices> storyServicesProvider,
      Provider<BestStoryRespository> bestStoryRespositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.storyServicesProvider = storyServicesProvider;
    this.bestStoryRespositoryProvider = bestStoryRespositoryProvider;
  }

  @Override
  public BestContract.Presenter get() {
    return provideInstance(module, viewProvider, storyServicesProvider, bestStoryRespositoryProvider);
  }

  public static BestContract.Presenter provideInstance(BestActivityModule module,
      Provider<BestContract.View> viewProvider, Provider<StoryServices> storyServicesProvider,
      Provider<BestStoryRespository> bestStoryRespositoryProvider) {
    // Dependencies are resolved in the order view, services, repository before the module method
    // runs. If any provider fails, construction stops before a presenter exists.
    return proxyProvidesPresenter(module, viewProvider.get(), storyServicesProvider.get(), bestStoryRespositoryProvider.get());
  }

  public static BestActivityModule_ProvidesPresenterFactory create(BestActivityModule module,
      Provider<BestContract.View> viewProvider, Provider<StoryServices> storyServicesProvider,
      Provider<BestStoryRespository> bestStoryRespositoryProvider) {
    return new BestActivityModule_ProvidesPresenterFactory(module, viewProvider, storyServicesProvider, bestStoryRespositoryProvider);
  }

  public static BestContract.Presenter proxyProvidesPresenter(BestActivityModule instance,
      BestContract.View view, StoryServices storyServices,
      BestStoryRespository bestStoryRespository) {
    // The module always returns a freshly constructed presenter, so this null check only matters
    // if providesPresenter is changed.
    return Preconditions.checkNotNull(instance.providesPresenter(view, storyServices, bestStoryRespository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
