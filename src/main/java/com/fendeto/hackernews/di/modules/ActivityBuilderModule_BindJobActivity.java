/*
 * Registers how a JobActivity is injected: a subcomponent using JobActivityModule, whose builder
 * is placed in the activity injector factory map under the JobActivity key. A lookup by the
 * activity's class at injection time finds this builder, which then creates the subcomponent and
 * injects the activity's fields.
 */
package com.fendeto.hackernews.di.modules;

import android.app.Activity;

import com.fendeto.hackernews.di.modules.activitybuilders.JobActivityModule;
import com.fendeto.hackernews.ui.activities.job_news.JobActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindJobActivity.JobActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindJobActivity {

  /**
   * Private constructor because the class only holds declarations and is never instantiated.
   */
  private ActivityBuilderModule_BindJobActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(JobActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      JobActivitySubcomponent.Builder builder
  );

  @Subcomponent(modules = JobActivityModule.class)
  public interface JobActivitySubcomponent extends AndroidInjector<JobActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JobActivity> {
    }
  }
}
