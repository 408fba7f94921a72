/*
 * Supplies the Application as the app-wide Context and includes the network and database modules,
 * so a single component receives all three.
 */
package com.fendeto.hackernews.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {NetworkModule.class, RoomDatabaseModule.class})
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }
}
