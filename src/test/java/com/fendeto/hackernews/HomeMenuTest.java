/*
 * Drives the home screen's overflow menu and checks the intents it sends out of the app. Share
 * sends plain text ending in the store's https link. Rate us sends the market link when something
 * handles market VIEW intents, and otherwise sends the store's http page.
 */
package com.fendeto.hackernews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.PopupMenu;

import com.fendeto.hackernews.host.AppHost;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

public class HomeMenuTest extends Hosted {
    /**
     * Kept without a scheme so the share check can prefix https and the fallback check http to the
     * same page.
     */
    private static final String STORE_PAGE = "play.google.com/store/apps/details?id=com.fendeto.hackernews";

    /**
     * Opens the overflow, picks the item by its id name and returns the last intent that left the
     * app, which is the one the picked item sent.
     */
    private Intent pick(String item) {
        host.perform("click:more_option");
        host.perform("menu:" + item);
        return host.leftApp().get(host.leftApp().size() - 1);
    }

    @Test
    public void theOverflowIconOffersShareAndRateUsAndShareSendsTheStoreLink() {
        startAtHome();
        host.perform("click:more_option");
        // The shadow exposes the popup the click just opened, so its menu titles can be read
        // directly.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        Menu menu = popup.getMenu();
        assertEquals("Share", menu.findItem(R.id.action_share).getTitle().toString());
        assertEquals("Rate us", menu.findItem(R.id.action_rateus).getTitle().toString());

        Intent share = pick("action_share");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://" + STORE_PAGE));
    }

    @Test
    public void rateUsOpensTheMarketLinkWhenAStoreHandlesIt() {
        startAtHome();
        // Registering a handler for market VIEW intents is what makes the market link the one that
        // gets sent.
        host.offer("store", AppHost.filter(Intent.ACTION_VIEW, null, "market"));
        Intent rate = pick("action_rateus");
        assertEquals("market://details?id=com.fendeto.hackernews", rate.getDataString());
        // Masking checks only the no-history bit, whatever other flags are set.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, rate.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY);
    }

    @Test
    public void rateUsFallsBackToTheWebLinkWithoutAStore() {
        startAtHome();
        Intent rate = pick("action_rateus");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://" + STORE_PAGE, rate.getDataString());
        // Exactly one intent left the app, the web link, with no market intent sent before it.
        assertEquals(1, host.leftApp().size());
    }
}
