/*
 * Registers how a BestActivity is injected: a subcomponent built from BestActivityModule, whose
 * builder is bound into the map of activity injector factories under the BestActivity key. When
 * the activity asks to be injected, a lookup by its class finds this builder, which creates the
 * subcomponent and fills the activity's fields.
 */
package com.fendeto.hackernews.di.modules;

import android.app.Activity;

import com.fendeto.hackernews.di.modules.activitybuilders.BestActivityModule;
import com.fendeto.hackernews.ui.activities.best_news.BestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindBestActivity.BestActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindBestActivity {

  /**
   * Private constructor because the class only carries declarations and is never instantiated.
   */
  private ActivityBuilderModule_BindBestActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(BestActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BestActivitySubcomponent.Builder builder
  );

  @Subcomponent(modules = BestActivityModule.class)
  public interface BestActivitySubcomponent extends AndroidInjector<BestActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BestActivity> {
    }
  }
}
