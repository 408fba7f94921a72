/*
 * Registers how a NewActivity is injected: a subcomponent using NewActivityModule, with its
 * builder placed in the activity injector factory map under the NewActivity key. A lookup by the
 * activity's class at injection time finds this builder, which then creates the subcomponent and
 * injects the activity's fields.
 */
package com.fendeto.hackernews.di.modules;

import android.app.Activity;

import com.fendeto.hackernews.di.modules.activitybuilders.NewActivityModule;
import com.fendeto.hackernews.ui.activities.new_news.NewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindNewActivity.NewActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindNewActivity {

  /**
   * Private constructor because the class only holds declarations and is never instantiated.
   */
  private ActivityBuilderModule_BindNewActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(NewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NewActivitySubcomponent.Builder builder
  );

  @Subcomponent(modules = NewActivityModule.class)
  public interface NewActivitySubcomponent extends AndroidInjector<NewActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewActivity> {
    }
  }
}
