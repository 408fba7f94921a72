/*
 * Opens each of the four story-list screens from the home tiles and checks them against the titles
 * the local API serves. It also checks that tapping a row sends that row's url to a browser
 * intent. Rows are read from the host as " | "-joined fields: title, url, author, time and
 * comments. Other tests do three things: append an item to the data file and refresh, stop the
 * server so a fetch fails, and swap in a handler that holds item answers until the user has left
 * the job screen.
 */
package com.fendeto.hackernews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fendeto.hackernews.ui.activities.best_news.BestActivity;
import com.fendeto.hackernews.ui.activities.job_news.JobActivity;
import com.fendeto.hackernews.ui.activities.new_news.NewActivity;
import com.fendeto.hackernews.ui.activities.top_news.TopActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class ListScreensTest extends Hosted {

    /** Opens a list from its home tile and checks that it shows exactly the served stories. */
    private void showsServedStories(String list, Class<? extends Activity> screen) throws IOException {
        assertEquals(screen, open(list).getClass());
        assertEquals(sorted(served(list)), sorted(rowTitles()));
        assertFalse(host.screen().contains("[progress showing]"));
    }

    /** Taps the first row and checks that the browser gets that row's url. */
    private void tapOpensUrl() {
        String url = host.rows().get(0).split(" \\| ")[1];
        host.perform("row:1");
        // The newest intent that left the app is the last one in leftApp(), so any earlier launch
        // in the same test does not interfere.
        Intent browser = host.leftApp().get(host.leftApp().size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
    }

    /**
     * Sorts a copy, so the list passed in is left unchanged.
     */
    private static List<String> sorted(List<String> titles) {
        List<String> copy = new ArrayList<>(titles);
        Collections.sort(copy);
        return copy;
    }

    @Test
    public void topStoriesAreShownAndARowOpensItsUrl() throws IOException {
        showsServedStories("topstories", TopActivity.class);
        tapOpensUrl();
    }

    @Test
    public void newStoriesAreShownAndARowOpensItsUrl() throws IOException {
        showsServedStories("newstories", NewActivity.class);
        tapOpensUrl();
    }

    @Test
    public void bestStoriesAreShownAndARowOpensItsUrl() throws IOException {
        showsServedStories("beststories", BestActivity.class);
        tapOpensUrl();
    }

    @Test
    public void jobStoriesAreShownAndARowOpensItsUrl() throws IOException {
        showsServedStories("jobstories", JobActivity.class);
        tapOpensUrl();
    }

    @Test
    public void rowsShowTitleUrlAuthorTimeAndCommentsAndAnAskPostOpensNothing() {
        open("topstories");
        String ask = "Ask HN: How do you keep notes for a long project?";
        String row = host.rows().get(rowOf(ask) - 1);
        // The url field is empty for this Ask post, which leaves two spaces between its
        // separators. The time field is matched loosely because it is rendered relative to the
        // clock.
        assertTrue(row, row.matches("Ask HN: How do you keep notes for a long project\\? \\|  \\| chen \\| .+ \\| 3 Comments"));

        // rowOf gives a 1-based position, which is why the row is read at rowOf - 1 while "row:"
        // takes it as is, as in "row:1" for the first row.
        host.perform("row:" + rowOf(ask));
        assertTrue(host.leftApp().isEmpty());
        assertTrue(host.top() instanceof TopActivity);
    }

    @Test
    public void refreshFetchesAgainAndUpReturnsHome() throws IOException {
        open("newstories");
        // The added line follows the data-file columns: id, type, by, time, score, descendants,
        // title, url. The next check shows that the screen does not fetch again before a refresh.
        Files.write(items, "9200\tstory\tkim\t1797420000\t5\t1\tA story posted after the first fetch\thttps://example.com/later\n"
                .getBytes(), StandardOpenOption.APPEND);
        assertFalse(rowTitles().contains("A story posted after the first fetch"));

        host.perform("menu:action_refresh");
        assertTrue(rowTitles().contains("A story posted after the first fetch"));

        host.perform("menu:home");
        assertTrue(host.top() instanceof HackerPageActivity);
    }

    @Test
    public void aStoryStoredAsATopStoryStillShowsInTheBestNewAndJobLists() throws IOException {
        // Top stories are fetched and stored first. Each other list must then still show exactly
        // its own served titles, with the list name as the failure message.
        open("topstories");
        host.perform("menu:home");
        for (String list : new String[]{"beststories", "newstories", "jobstories"}) {
            host.perform("click:" + list);
            assertEquals(list, sorted(served(list)), sorted(rowTitles()));
            host.perform("menu:home");
        }
    }

    @Test
    public void aFailedFetchHidesTheProgressAndKeepsTheStoredRows() {
        open("beststories");
        List<String> stored = rowTitles();
        // Stopping with no delay makes every request of the refresh below fail.
        api.stop(0);

        host.perform("menu:action_refresh");
        assertFalse(host.screen().contains("[progress showing]"));
        assertEquals(stored, rowTitles());
    }

    @Test
    public void aJobThatAnswersAfterTheUserLeftTheJobScreenIsNotStored() {
        startAtHome();
        CountDownLatch left = new CountDownLatch(1);
        // The replacement handler answers every list path with "[9105]". An item request blocks on
        // the latch until the test has pressed back, then answers with the job. If it is
        // interrupted, it restores the flag and answers anyway.
        api.removeContext("/v0/");
        api.createContext("/v0/", exchange -> {
            String body = "[9105]";
            if (exchange.getRequestURI().getPath().contains("/item/")) {
                try {
                    left.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                body = "{\"id\":9105,\"type\":\"job\",\"title\":\"A job that answers late\"}";
            }
            exchange.sendResponseHeaders(200, body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        host.perform("click:jobstories");
        host.perform("back");
        left.countDown();
        // Lets the late item answer arrive and be handled after the job screen is gone.
        host.settle();

        // With the server stopped, the second visit can only show stored rows, so an empty list
        // proves the late job was never stored.
        api.stop(0);
        host.perform("click:jobstories");
        assertEquals(new ArrayList<String>(), rowTitles());
    }
}
