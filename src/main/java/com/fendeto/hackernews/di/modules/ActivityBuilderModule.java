/*
 * Declares, through Dagger's Android support, one injector for each of the four story activities
 * so each can receive its dependencies at runtime. Each abstract method pairs an activity type
 * with the module that adds its screen-specific bindings. The ActivityBuilderModule_Bind classes
 * spell out the resulting subcomponent and map entry for each one.
 */
package com.fendeto.hackernews.di.modules;

import com.fendeto.hackernews.di.modules.activitybuilders.BestActivityModule;
import com.fendeto.hackernews.di.modules.activitybuilders.JobActivityModule;
import com.fendeto.hackernews.di.modules.activitybuilders.NewActivityModule;
import com.fendeto.hackernews.di.modules.activitybuilders.TopActivityModule;
import com.fendeto.hackernews.ui.activities.best_news.BestActivity;
import com.fendeto.hackernews.ui.activities.job_news.JobActivity;
import com.fendeto.hackernews.ui.activities.new_news.NewActivity;
import com.fendeto.hackernews.ui.activities.top_news.TopActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilderModule {

    /**
     * The method is never called; only its return type and the modules attribute matter, so the
     * name is free.
     */
    @ContributesAndroidInjector(modules = BestActivityModule.class)
    abstract BestActivity bindBestActivity();

    @ContributesAndroidInjector(modules = JobActivityModule.class)
    abstract JobActivity bindJobActivity();

    @ContributesAndroidInjector(modules = NewActivityModule.class)
    abstract NewActivity bindNewActivity();

    @ContributesAndroidInjector(modules = TopActivityModule.class)
    abstract TopActivity bindTopActivity();
}
