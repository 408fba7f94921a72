/*
 * Checks app start: the splash shows its image, and after the host settles, home is on top and the
 * splash is destroyed. From home, each story tile opens its list screen and the home menu item
 * returns. The show and ask tiles open nothing.
 */
package com.fendeto.hackernews;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fendeto.hackernews.ui.activities.best_news.BestActivity;
import com.fendeto.hackernews.ui.activities.job_news.JobActivity;
import com.fendeto.hackernews.ui.activities.new_news.NewActivity;
import com.fendeto.hackernews.ui.activities.top_news.TopActivity;

import org.junit.Test;

public class StartTest extends Hosted {

    @Test
    public void splashFadesInThenHomeOpensAndTheSplashFinishes() {
        host.start();
        Activity splash = host.top();
        assertTrue(splash instanceof StarterActivity);
        assertTrue(splash.findViewById(R.id.splashimage).isShown());

        host.settle();
        assertTrue(host.top() instanceof HackerPageActivity);
        assertTrue(splash.isDestroyed());
    }

    @Test
    public void storyTilesOpenTheirListsAndShowAndAskDoNothing() {
        startAtHome();
        Activity home = host.top();
        String[] tiles = {"topstories", "newstories", "jobstories", "beststories"};
        Class<?>[] screens = {TopActivity.class, NewActivity.class, JobActivity.class, BestActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            host.perform("click:" + tiles[i]);
            assertSame(tiles[i], screens[i], host.top().getClass());
            host.perform("menu:home");
            // assertSame requires the same home instance to be back on top, not a newly created
            // one.
            assertSame(home, host.top());
        }
        host.perform("click:showstories");
        host.perform("click:askstories");
        assertSame(home, host.top());
    }
}
