/*
 * Root Dagger graph with singleton scope, joining Android injection support with the app,
 * activity-binding and network modules.
 */
package com.fendeto.hackernews.di;

import android.app.Application;

import com.fendeto.hackernews.App;
import com.fendeto.hackernews.di.modules.ActivityBuilderModule;
import com.fendeto.hackernews.di.modules.AppModule;
import com.fendeto.hackernews.di.modules.NetworkModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBuilderModule.class,
        NetworkModule.class
})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binds the Application into the graph, which is where the repository constructors get
         * theirs, so application() must be called before build().
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    // Fills the injectable members of the given App from this graph.
    void inject(App App);
}
