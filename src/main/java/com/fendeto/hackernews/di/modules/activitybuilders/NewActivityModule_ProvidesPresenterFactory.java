/*
 * Produces a NewContract.Presenter by pulling a view, a StoryServices and a NewStoryRespository
 * from three providers and passing them to NewActivityModule.providesPresenter. get forwards the
 * stored module and providers to the static provideInstance. That method resolves each dependency
 * and calls proxyProvidesPresenter, which turns a null presenter into a NullPointerException. No
 * presenter is cached, so every get builds a new NewPresenter.
 */
package com.fendeto.hackernews.di.modules.activitybuilders;

import com.fendeto.hackernews.data.repository.NewStoryRespository;
import com.fendeto.hackernews.data.services.StoryServices;
import com.fendeto.hackernews.ui.activities.new_news.NewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewActivityModule_ProvidesPresenterFactory implements Factory<NewContract.Presenter> {
  private final NewActivityModule module;

  private final Provider<NewContract.View> viewProvider;

  private final Provider<StoryServices> storyServicesProvider;

  private final Provider<NewStoryRespository> newStoryRespositoryProvider;

  /**
   * Holds the module and the three providers only; nothing is resolved until get is called.
   */
  public NewActivityModule_ProvidesPresenterFactory(NewActivityModule module,
      Provider<NewContract.View> viewProvider, Provider<StoryServices> storyServicesProvider,
      Provider<NewStoryRespository> newStoryRespositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.storyServicesProvider = storyServicesProvider;
    this.newStoryRespositoryProvider = newStoryRespositoryProvider;
  }

  @Override
  public NewContract.Presenter get() {
    return provideInstance(module, viewProvider, storyServicesProvider, newStoryRespositoryProvider);
  }

  public static NewContract.Presenter provideInstance(NewActivityModule module,
      Provider<NewContract.View> viewProvider, Provider<StoryServices> storyServicesProvider,
      Provider<NewStoryRespository> newStoryRespositoryProvider) {
    // Dependencies are resolved in the order view, services, repository before the module method
    // runs. If any provider fails, construction stops before a presenter exists.
    return proxyProvidesPresenter(module, viewProvider.get(), storyServicesProvider.get(), newStoryRespositoryProvider.get());
  }

  public static NewActivityModule_ProvidesPresenterFactory create(NewActivityModule module,
      Provider<NewContract.View> viewProvider, Provider<StoryServices> storyServicesProvider,
      Provider<NewStoryRespository> newStoryRespositoryProvider) {
    return new NewActivityModule_ProvidesPresenterFactory(module, viewProvider, storyServicesProvider, newStoryRespositoryProvider);
  }

  public static NewContract.Presenter proxyProvidesPresenter(NewActivityModule instance,
      NewContract.View view, StoryServices storyServices,
      NewStoryRespository newStoryRespository) {
    // The module always returns a freshly constructed presenter, so this null check only matters
    // if providesPresenter is changed.
    return Preconditions.checkNotNull(instance.providesPresenter(view, storyServices, newStoryRespository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
