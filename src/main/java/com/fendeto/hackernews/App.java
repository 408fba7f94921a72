package com.fendeto.hackernews;

import android.app.Activity;
import android.app.Application;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.fendeto.hackernews.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Builds the Dagger graph and hands activities their injector. It also does the app-wide set-up
 * that the rest relies on: the Timber tree behind ConsoleUtils, WorkManager for
 * NotificationHandler's WorkManager.getInstance(), and the "default" channel that the reminder
 * posts to.
 */
public class App extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.builder().application(this).build().inject(this);
        Timber.plant(new Timber.DebugTree());
        WorkManager.initialize(this, new Configuration.Builder().build());
        NotificationManagerCompat.from(this).createNotificationChannel(
                new NotificationChannelCompat.Builder("default", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                        .setName(getString(R.string.app_name))
                        .build());
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}
