/*
 * Registers how a TopActivity is injected: a subcomponent using TopActivityModule, with its
 * builder placed in the activity injector factory map under the TopActivity key. A lookup by the
 * activity's class at injection time finds this builder, which then creates the subcomponent and
 * injects the activity's fields.
 */
package com.fendeto.hackernews.di.modules;

import android.app.Activity;

import com.fendeto.hackernews.di.modules.activitybuilders.TopActivityModule;
import com.fendeto.hackernews.ui.activities.top_news.TopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindTopActivity.TopActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindTopActivity {

  /**
   * Private constructor because the class only holds declarations and is never instantiated.
   */
  private ActivityBuilderModule_BindTopActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(TopActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TopActivitySubcomponent.Builder builder
  );

  @Subcomponent(modules = TopActivityModule.class)
  public interface TopActivitySubcomponent extends AndroidInjector<TopActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopActivity> {
    }
  }
}
