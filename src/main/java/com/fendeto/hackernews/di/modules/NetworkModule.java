/*
 * Builds the HTTP stack used to reach the stories API: an OkHttp client with a header interceptor
 * and a basic logging interceptor, a Retrofit instance with Gson and RxJava2 adapters, and the
 * StoryServices proxy created from it. Every binding except the base URL is a singleton, so the
 * chain is built once per component and then shared. Data flows from the base URL, factories and
 * client into Retrofit, and from Retrofit into StoryServices.
 */
package com.fendeto.hackernews.di.modules;

import com.fendeto.hackernews.data.api.HeaderInterceptor;
import com.fendeto.hackernews.data.services.StoryServices;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * Qualifier name that ties the base URL binding to Retrofit's parameter; both sides must use
     * this same constant, or Dagger cannot match them.
     */
    public static final String BASE_URL = "base_url";

    @Provides
    @Singleton
    HeaderInterceptor provideHeaderInterceptor() {
        return new HeaderInterceptor();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }

    @Provides
    @Singleton
    OkHttpClient provideHttpClient(HeaderInterceptor headerInterceptor,
                                   HttpLoggingInterceptor httpInterceptor) {
        // Interceptors run in the order they are added, so the logging interceptor sees each
        // request after the header interceptor has run on it.
        return new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpInterceptor)
                .build();
    }

    @Provides
    @Singleton
    Converter.Factory provideGsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    @Provides
    @Singleton
    CallAdapter.Factory provideRxJavaAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(@Named(BASE_URL) String baseUrl,
                             Converter.Factory converterFactory,
                             CallAdapter.Factory callAdapterFactory,
                             OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }

    @Provides
    @Singleton
    StoryServices providesTopStories(Retrofit retrofit) {
        return retrofit.create(StoryServices.class);
    }


    /**
     * This binding is unscoped, so every request for it evaluates it again. Retrofit is a
     * singleton, so it reads the value only once. The system property "hackernews.api" points
     * the app at another server, such as the API stand-in on this machine.
     */
    @Provides
    @Named(BASE_URL)
    String provideBaseUrl() {
        return System.getProperty("hackernews.api", "https://hacker-news.firebaseio.com/v0/");
    }

}
