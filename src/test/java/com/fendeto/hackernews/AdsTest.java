/*
 * Checks when rewarded ads appear by counting Ads-tagged log lines that ShadowLog recorded. On the
 * home screen, the first back press shows one ad and keeps the screen open, and the second back
 * press closes it. On the job screen, a new ad appears each time the user comes back.
 */
package com.fendeto.hackernews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fendeto.hackernews.ui.activities.job_news.JobActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends Hosted {

    private static long adsShown() {
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith("rewarded ad shown")).count();
    }

    @Test
    public void homesFirstBackShowsTheAdAndKeepsTheScreenAndTheSecondCloses() {
        startAtHome();
        Activity home = host.top();
        host.perform("back");
        assertEquals(1, adsShown());
        assertEquals(home, host.top());
        // backCounter starts at 0 because Hosted resets it after every test, so 1 here means
        // exactly one back press was counted.
        assertEquals(1, HackerPageActivity.backCounter);

        host.perform("back");
        assertNull(host.top());
        assertTrue(home.isDestroyed());
        assertEquals(0, HackerPageActivity.backCounter);
    }

    @Test
    public void theJobScreenShowsAFreshAdEachTimeTheUserComesBack() {
        open("jobstories");
        assertEquals(0, adsShown());
        // Each pass opens row 1 and returns, so the count must rise by exactly one per visit: 1
        // after the first, 2 after the second.
        for (int visit = 1; visit <= 2; visit++) {
            host.perform("row:1");
            host.perform("back");
            assertTrue(host.top() instanceof JobActivity);
            assertEquals(visit, adsShown());
        }
    }
}
