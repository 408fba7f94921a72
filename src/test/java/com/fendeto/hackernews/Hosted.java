package com.fendeto.hackernews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.work.impl.WorkManagerImpl;

import com.fendeto.hackernews.data.database.AppDatabase;
import com.fendeto.hackernews.host.AppHost;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import hnapi.HackerNewsApi;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import timber.log.Timber;

/**
 * Runs the app in the host against the API stand-in on this machine, serving a copy of the sample
 * items. Each test starts the app as a device would start a new process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Hosted {
    protected final AppHost host = new AppHost();
    protected Path items;
    protected HttpServer api;
    /** What a background thread threw and nothing caught: on a device, that ends the app. */
    private final List<Throwable> crashes = new CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void startApi() throws IOException {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        items = Files.createTempFile("items", ".tsv");
        Files.copy(Paths.get("stubs/api/items.tsv"), items, StandardCopyOption.REPLACE_EXISTING);
        api = HackerNewsApi.start(0, items);
        System.setProperty("hackernews.api", apiUrl());
    }

    /** Clears what lives as long as a process: the tests share one JVM. */
    @After
    public void endProcess() throws Exception {
        api.stop(0);
        AppDatabase database = (AppDatabase) clear(AppDatabase.class, "INSTANCE");
        if (database != null) {
            database.close();
        }
        clear(WorkManagerImpl.class, "sDelegatedInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        Timber.uprootAll();
        HackerPageActivity.backCounter = 0;
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    private static Object clear(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, null);
        return old;
    }

    protected String apiUrl() {
        return "http://127.0.0.1:" + api.getAddress().getPort() + "/v0/";
    }

    /** Starts the app and runs it past the splash to the home screen. */
    protected void startAtHome() {
        host.start();
        host.settle();
        assertNotNull(host.top());
    }

    /** Starts the app, then taps a home tile. */
    protected Activity open(String tile) {
        startAtHome();
        host.perform("click:" + tile);
        return host.top();
    }

    /** The titles of the stories that the API serves in a list, as fetched over HTTP. */
    public List<String> served(String list) throws IOException {
        List<String> titles = new ArrayList<>();
        for (long id : get(list + ".json", long[].class)) {
            titles.add(get("item/" + id + ".json", JsonObject.class).get("title").getAsString());
        }
        return titles;
    }

    private <T> T get(String path, Class<T> type) throws IOException {
        try (Reader reader = new InputStreamReader(new URL(apiUrl() + path).openStream())) {
            return new Gson().fromJson(reader, type);
        }
    }

    /** The titles of the rows on screen. */
    protected List<String> rowTitles() {
        List<String> titles = new ArrayList<>();
        for (String row : host.rows()) {
            titles.add(row.split(" \\| ")[0]);
        }
        return titles;
    }

    /** The 1-based row number of the row whose title is given. */
    protected int rowOf(String title) {
        return rowTitles().indexOf(title) + 1;
    }
}
