/*
 * Wires the app's object graph: one top-level component holds the networking stack, the story
 * service and four story repositories, and it creates a per-activity subcomponent for each of the
 * four story screens. Control starts at builder(), where application() must be called before
 * build(). The constructor's initialize() chains the providers so that each one receives the
 * providers it depends on. inject(App) gives the App a dispatcher that maps each activity class to
 * a provider of that activity's subcomponent builder. When an activity is injected, its
 * subcomponent builds a presenter from the activity as view, the shared StoryServices and the
 * matching repository.
 */
package com.fendeto.hackernews.di;

import android.app.Activity;
import android.app.Application;

import com.fendeto.hackernews.App;
import com.fendeto.hackernews.App_MembersInjector;
import com.fendeto.hackernews.data.api.HeaderInterceptor;
import com.fendeto.hackernews.data.repository.BestStoryRespository;
import com.fendeto.hackernews.data.repository.BestStoryRespository_Factory;
import com.fendeto.hackernews.data.repository.JobStoryRespository;
import com.fendeto.hackernews.data.repository.JobStoryRespository_Factory;
import com.fendeto.hackernews.data.repository.NewStoryRespository;
import com.fendeto.hackernews.data.repository.NewStoryRespository_Factory;
import com.fendeto.hackernews.data.repository.TopStoryRespository;
import com.fendeto.hackernews.data.repository.TopStoryRespository_Factory;
import com.fendeto.hackernews.data.services.StoryServices;
import com.fendeto.hackernews.di.modules.ActivityBuilderModule_BindBestActivity.BestActivitySubcomponent;
import com.fendeto.hackernews.di.modules.ActivityBuilderModule_BindJobActivity.JobActivitySubcomponent;
import com.fendeto.hackernews.di.modules.ActivityBuilderModule_BindNewActivity.NewActivitySubcomponent;
import com.fendeto.hackernews.di.modules.ActivityBuilderModule_BindTopActivity.TopActivitySubcomponent;
import com.fendeto.hackernews.di.modules.NetworkModule;
import com.fendeto.hackernews.di.modules.NetworkModule_ProvideBaseUrlFactory;
import com.fendeto.hackernews.di.modules.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.fendeto.hackernews.di.modules.NetworkModule_ProvideHeaderInterceptorFactory;
import com.fendeto.hackernews.di.modules.NetworkModule_ProvideHttpClientFactory;
import com.fendeto.hackernews.di.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.fendeto.hackernews.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.fendeto.hackernews.di.modules.NetworkModule_ProvideRxJavaAdapterFactoryFactory;
import com.fendeto.hackernews.di.modules.NetworkModule_ProvidesTopStoriesFactory;
import com.fendeto.hackernews.di.modules.activitybuilders.BestActivityModule;
import com.fendeto.hackernews.di.modules.activitybuilders.BestActivityModule_ProvidesPresenterFactory;
import com.fendeto.hackernews.di.modules.activitybuilders.BestActivityModule_ProvidesViewFactory;
import com.fendeto.hackernews.di.modules.activitybuilders.JobActivityModule;
import com.fendeto.hackernews.di.modules.activitybuilders.JobActivityModule_ProvidesPresenterFactory;
import com.fendeto.hackernews.di.modules.activitybuilders.JobActivityModule_ProvidesViewFactory;
import com.fendeto.hackernews.di.modules.activitybuilders.NewActivityModule;
import com.fendeto.hackernews.di.modules.activitybuilders.NewActivityModule_ProvidesPresenterFactory;
import com.fendeto.hackernews.di.modules.activitybuilders.NewActivityModule_ProvidesViewFactory;
import com.fendeto.hackernews.di.modules.activitybuilders.TopActivityModule;
import com.fendeto.hackernews.di.modules.activitybuilders.TopActivityModule_ProvidesPresenterFactory;
import com.fendeto.hackernews.di.modules.activitybuilders.TopActivityModule_ProvidesViewFactory;
import com.fendeto.hackernews.ui.activities.best_news.BestActivity;
import com.fendeto.hackernews.ui.activities.best_news.BestActivity_MembersInjector;
import com.fendeto.hackernews.ui.activities.best_news.BestContract;
import com.fendeto.hackernews.ui.activities.job_news.JobActivity;
import com.fendeto.hackernews.ui.activities.job_news.JobActivity_MembersInjector;
import com.fendeto.hackernews.ui.activities.job_news.JobContract;
import com.fendeto.hackernews.ui.activities.new_news.NewActivity;
import com.fendeto.hackernews.ui.activities.new_news.NewActivity_MembersInjector;
import com.fendeto.hackernews.ui.activities.new_news.NewContract;
import com.fendeto.hackernews.ui.activities.top_news.TopActivity;
import com.fendeto.hackernews.ui.activities.top_news.TopActivity_MembersInjector;
import com.fendeto.hackernews.ui.activities.top_news.TopContract;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The raw (Provider) casts in the activity map mix generic and raw types, which is why unchecked
 * and rawtypes warnings are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // This and the next three fields return a new subcomponent builder on every get(), so no builder
  // or seed activity is shared between two injections.
  private Provider<BestActivitySubcomponent.Builder> bestActivitySubcomponentBuilderProvider;

  private Provider<TopActivitySubcomponent.Builder> topActivitySubcomponentBuilderProvider;

  private Provider<NewActivitySubcomponent.Builder> newActivitySubcomponentBuilderProvider;

  private Provider<JobActivitySubcomponent.Builder> jobActivitySubcomponentBuilderProvider;

  // Unlike the other network providers, the base URL factory is not wrapped in DoubleCheck, so
  // every get() calls the module method again; it is read when Retrofit is first built.
  private NetworkModule_ProvideBaseUrlFactory provideBaseUrlProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  // Despite its name, this supplies the StoryServices instance that all four presenters receive,
  // not one used only by the top screen.
  private Provider<StoryServices> providesTopStoriesProvider;

  // Wraps the Application given to the Builder; every repository factory below is created from it.
  private Provider<Application> applicationProvider;

  // This and the three repository fields below are cached once per component, so every activity of
  // the same kind gets the same repository instance.
  private Provider<BestStoryRespository> bestStoryRespositoryProvider;

  private Provider<TopStoryRespository> topStoryRespositoryProvider;

  private Provider<NewStoryRespository> newStoryRespositoryProvider;

  private Provider<JobStoryRespository> jobStoryRespositoryProvider;

  // Only Builder.build() calls this, after it has ensured the application is non-null and a
  // NetworkModule exists.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  // Entry point: the caller must set application(...) on the returned builder before build(), or
  // build() throws IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Each call builds a new 4-entry map from activity class to subcomponent-builder provider. The
  // casts drop the specific builder type so the providers fit the map's value type, which expects
  // injector factories.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(4).put(BestActivity.class, (Provider) bestActivitySubcomponentBuilderProvider).put(TopActivity.class, (Provider) topActivitySubcomponentBuilderProvider).put(NewActivity.class, (Provider) newActivitySubcomponentBuilderProvider).put(JobActivity.class, (Provider) jobActivitySubcomponentBuilderProvider).build();
  }

  // The dispatcher uses the map to pick the subcomponent builder by the runtime class of the
  // activity; a new dispatcher is created per call, and injectApp is the only caller.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous provider makes a fresh builder per call; it refers to the enclosing component,
    // so the builder can later reach the component's singletons.
    this.bestActivitySubcomponentBuilderProvider = new Provider<BestActivitySubcomponent.Builder>() {
      @Override
      public BestActivitySubcomponent.Builder get() {
        return new BestActivitySubcomponentBuilder();
      }
    };
    this.topActivitySubcomponentBuilderProvider = new Provider<TopActivitySubcomponent.Builder>() {
      @Override
      public TopActivitySubcomponent.Builder get() {
        return new TopActivitySubcomponentBuilder();
      }
    };
    this.newActivitySubcomponentBuilderProvider = new Provider<NewActivitySubcomponent.Builder>() {
      @Override
      public NewActivitySubcomponent.Builder get() {
        return new NewActivitySubcomponentBuilder();
      }
    };
    this.jobActivitySubcomponentBuilderProvider = new Provider<JobActivitySubcomponent.Builder>() {
      @Override
      public JobActivitySubcomponent.Builder get() {
        return new JobActivitySubcomponentBuilder();
      }
    };
    this.provideBaseUrlProvider = NetworkModule_ProvideBaseUrlFactory.create(builder.networkModule);
    // DoubleCheck runs the module method on the first get() and returns that cached object on
    // every later call, making the converter, adapter and interceptors one per component.
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(builder.networkModule));
    this.provideRxJavaAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideRxJavaAdapterFactoryFactory.create(builder.networkModule));
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeaderInterceptorFactory.create(builder.networkModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // The single OkHttpClient is built from the cached header and logging interceptors; nothing is
    // created until the first get().
    this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(builder.networkModule, provideHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider));
    // Retrofit combines the uncached base URL with the cached converter, call adapter and HTTP
    // client; the first get() here triggers construction of the whole network chain.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideBaseUrlProvider, provideGsonConverterFactoryProvider, provideRxJavaAdapterFactoryProvider, provideHttpClientProvider));
    // StoryServices is created from the cached Retrofit and is itself cached, so all presenters
    // share one service object.
    this.providesTopStoriesProvider = DoubleCheck.provider(NetworkModule_ProvidesTopStoriesFactory.create(builder.networkModule, provideRetrofitProvider));
    // InstanceFactory returns the same Application object on every get(); build() has already
    // rejected a missing one.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Each repository factory receives the application provider; DoubleCheck keeps one instance
    // per repository type.
    this.bestStoryRespositoryProvider = DoubleCheck.provider(BestStoryRespository_Factory.create(applicationProvider));
    this.topStoryRespositoryProvider = DoubleCheck.provider(TopStoryRespository_Factory.create(applicationProvider));
    this.newStoryRespositoryProvider = DoubleCheck.provider(NewStoryRespository_Factory.create(applicationProvider));
    this.jobStoryRespositoryProvider = DoubleCheck.provider(JobStoryRespository_Factory.create(applicationProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Sets the dispatching injector on the App.
    App_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Callers must call seedInstance() with the activity before build(); the module needs no setup
  // and is created with its default constructor if unset.
  private final class BestActivitySubcomponentBuilder extends BestActivitySubcomponent.Builder {
    private BestActivityModule bestActivityModule;

    private BestActivity seedInstance;

    @Override
    public BestActivitySubcomponent build() {
      if (bestActivityModule == null) {
        this.bestActivityModule = new BestActivityModule();
      }
      // A missing seed activity fails here with IllegalStateException naming the activity class,
      // rather than later inside the view provider.
      if (seedInstance == null) {
        throw new IllegalStateException(BestActivity.class.getCanonicalName() + " must be set");
      }
      return new BestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BestActivity instance) {
      // A null activity is rejected right away by Preconditions.checkNotNull, which throws
      // NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds the module and seed activity taken from its builder; each instance serves the one
  // activity it was built for.
  private final class BestActivitySubcomponentImpl implements BestActivitySubcomponent {
    private BestActivityModule bestActivityModule;

    private BestActivity seedInstance;

    private BestActivitySubcomponentImpl(BestActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * The view is derived from the seed activity through the module each time it is requested;
     * nothing here caches it.
     */
    private BestContract.View getView() {
      return BestActivityModule_ProvidesViewFactory.proxyProvidesView(bestActivityModule, seedInstance);
    }

    private BestContract.Presenter getPresenter() {
      // Each call runs the module's presenter method with the view, the shared StoryServices and
      // the cached best-story repository; the latter two come from the outer component's
      // providers.
      return BestActivityModule_ProvidesPresenterFactory.proxyProvidesPresenter(bestActivityModule, getView(), DaggerAppComponent.this.providesTopStoriesProvider.get(), DaggerAppComponent.this.bestStoryRespositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BestActivitySubcomponentBuilder builder) {
      this.bestActivityModule = builder.bestActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BestActivity activity) {
      injectBestActivity(activity);
    }

    /**
     * One presenter is requested per injection and assigned to the activity's presenter member.
     */
    private BestActivity injectBestActivity(BestActivity instance) {
      BestActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  // Same rules as the best-screen builder: seed required, module defaulted.
  private final class TopActivitySubcomponentBuilder extends TopActivitySubcomponent.Builder {
    private TopActivityModule topActivityModule;

    private TopActivity seedInstance;

    @Override
    public TopActivitySubcomponent build() {
      if (topActivityModule == null) {
        this.topActivityModule = new TopActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TopActivity.class.getCanonicalName() + " must be set");
      }
      return new TopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Mirrors the best-screen subcomponent but supplies TopContract types and the top-story
  // repository.
  private final class TopActivitySubcomponentImpl implements TopActivitySubcomponent {
    private TopActivityModule topActivityModule;

    private TopActivity seedInstance;

    private TopActivitySubcomponentImpl(TopActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private TopContract.View getView() {
      return TopActivityModule_ProvidesViewFactory.proxyProvidesView(topActivityModule, seedInstance);
    }

    private TopContract.Presenter getPresenter() {
      // Shares the same StoryServices instance as the other three screens; only the repository
      // differs.
      return TopActivityModule_ProvidesPresenterFactory.proxyProvidesPresenter(topActivityModule, getView(), DaggerAppComponent.this.providesTopStoriesProvider.get(), DaggerAppComponent.this.topStoryRespositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TopActivitySubcomponentBuilder builder) {
      this.topActivityModule = builder.topActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TopActivity activity) {
      injectTopActivity(activity);
    }

    private TopActivity injectTopActivity(TopActivity instance) {
      TopActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  // New-screen builder: a null seed fails at seedInstance(), a missing one fails at build().
  private final class NewActivitySubcomponentBuilder extends NewActivitySubcomponent.Builder {
    private NewActivityModule newActivityModule;

    private NewActivity seedInstance;

    @Override
    public NewActivitySubcomponent build() {
      if (newActivityModule == null) {
        this.newActivityModule = new NewActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NewActivity.class.getCanonicalName() + " must be set");
      }
      return new NewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Mirrors the other subcomponents; the presenter gets the new-story repository.
  private final class NewActivitySubcomponentImpl implements NewActivitySubcomponent {
    private NewActivityModule newActivityModule;

    private NewActivity seedInstance;

    private NewActivitySubcomponentImpl(NewActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private NewContract.View getView() {
      return NewActivityModule_ProvidesViewFactory.proxyProvidesView(newActivityModule, seedInstance);
    }

    private NewContract.Presenter getPresenter() {
      // Each call asks the module for a presenter with the view built from the seed activity.
      return NewActivityModule_ProvidesPresenterFactory.proxyProvidesPresenter(newActivityModule, getView(), DaggerAppComponent.this.providesTopStoriesProvider.get(), DaggerAppComponent.this.newStoryRespositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewActivitySubcomponentBuilder builder) {
      this.newActivityModule = builder.newActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NewActivity activity) {
      injectNewActivity(activity);
    }

    private NewActivity injectNewActivity(NewActivity instance) {
      NewActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  // Job-screen builder with the same seed and module rules as the other three.
  private final class JobActivitySubcomponentBuilder extends JobActivitySubcomponent.Builder {
    private JobActivityModule jobActivityModule;

    private JobActivity seedInstance;

    @Override
    public JobActivitySubcomponent build() {
      if (jobActivityModule == null) {
        this.jobActivityModule = new JobActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(JobActivity.class.getCanonicalName() + " must be set");
      }
      return new JobActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JobActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Mirrors the other subcomponents; the presenter gets the job-story repository.
  private final class JobActivitySubcomponentImpl implements JobActivitySubcomponent {
    private JobActivityModule jobActivityModule;

    private JobActivity seedInstance;

    private JobActivitySubcomponentImpl(JobActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private JobContract.View getView() {
      return JobActivityModule_ProvidesViewFactory.proxyProvidesView(jobActivityModule, seedInstance);
    }

    private JobContract.Presenter getPresenter() {
      // The repository is cached at component level, so every job activity shares it even though a
      // new presenter is requested per injection.
      return JobActivityModule_ProvidesPresenterFactory.proxyProvidesPresenter(jobActivityModule, getView(), DaggerAppComponent.this.providesTopStoriesProvider.get(), DaggerAppComponent.this.jobStoryRespositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobActivitySubcomponentBuilder builder) {
      this.jobActivityModule = builder.jobActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(JobActivity activity) {
      injectJobActivity(activity);
    }

    private JobActivity injectJobActivity(JobActivity instance) {
      JobActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  // Has no setter for the network module, so build() always creates a new NetworkModule; the
  // application is the only required input.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private NetworkModule networkModule;

    @Override
    public AppComponent build() {
      // The module is created before the application check, but an error for a missing application
      // still stops construction.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null right away and returns this so calls can be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
