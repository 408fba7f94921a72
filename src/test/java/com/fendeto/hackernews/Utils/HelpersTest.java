/*
 * Tests the Utils helpers one by one: failure messages, date and time conversions, top alert
 * banners, logging, toolbar setup and the ad banner. Every test runs with UTC and US English as
 * the defaults and puts the previous ones back afterwards. This keeps formatted dates and day
 * boundaries independent of the machine. Banners are found by walking the activity's view tree,
 * and logging and ads are checked through Robolectric's captured log.
 */
package com.fendeto.hackernews.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fendeto.hackernews.HackerPageActivity;
import com.fendeto.hackernews.Hosted;
import com.fendeto.hackernews.R;
import com.fendeto.hackernews.host.AppHost;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystem;

import retrofit2.HttpException;
import retrofit2.Response;

public class HelpersTest extends Hosted {
    /**
     * Saved before each test and restored after it, so later tests see the JVM's own zone and
     * locale.
     */
    private TimeZone zone;
    private Locale locale;

    @Before
    public void useUtcAndEnglish() {
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreZoneAndLocale() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    /**
     * Builds Retrofit's exception for a 400 answer whose body is the given text labelled as JSON.
     */
    private static HttpException httpError(String body) {
        return new HttpException(Response.error(400, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    @Test
    public void parseOnFailureGivesItsThreeMessages() {
        // The three outcomes: an IOException gives the connectivity text, an HttpException gives
        // the body's "message" field, and any other error gives the generic text.
        assertEquals("Check your internet connectivity.", ErrorUtils.parseOnFailure(new IOException("refused")));
        assertEquals("Rate limited", ErrorUtils.parseOnFailure(httpError("{\"message\":\"Rate limited\"}")));
        assertEquals("Something went wrong! Try later", ErrorUtils.parseOnFailure(new IllegalStateException()));
    }

    @Test
    public void parseOnFailureGivesTheParseErrorOfABodyThatIsNotJson() {
        // The expected text is org.json's own error for the same body, so the test does not depend
        // on that library's wording.
        String parseError = null;
        try {
            new JSONObject("<html>busy</html>");
        } catch (JSONException e) {
            parseError = e.getLocalizedMessage();
        }
        assertEquals(parseError, ErrorUtils.parseOnFailure(httpError("<html>busy</html>")));
    }

    @Test
    public void dateTimeConversions() {
        // 86,401,000 ms is one day and one second after the epoch, 2 Jan 1970 00:00:01 UTC, so the
        // result reads day:month:two-digit year:hour:minute:second.
        assertEquals("02:01:70:00:00:01", DateTimeUtils.convertFromMiliSEconds(86_401_000L));
        // Midnight starting the second day is 86,400,000 ms.
        assertEquals(86_400_000L, DateTimeUtils.convertTimeToLong("Fri, 2 Jan 1970"));
        assertEquals("17 Dec 2026", DateTimeUtils.parseDateTime("2026-12-17", "yyyy-MM-dd", "d MMM yyyy"));
        // The argument is in seconds: 1500 s is 25 minutes after the epoch.
        assertEquals("Thu, 1 Jan 1970 00:25:00", DateTimeUtils.getUnixTime(1500));
        long now = System.currentTimeMillis();
        // Takes seconds as well: now / 1000 minus 3 × 3600 is three hours back.
        assertEquals("3 hours ago", DateTimeUtils.formatRelativeTime(now / 1000 - 3 * 3600));
        // DateUtils, an Android class, reads the host's clock.
        long androidNow = ShadowSystem.currentTimeMillis();
        // The pattern drops seconds, which only moves the parsed time earlier, so at least two
        // full hours have passed and the text stays "2 hours ago".
        String twoHoursAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(androidNow - 2 * 3600_000L));
        assertEquals("2 hours ago", DateTimeUtils.getRelativeTimeSpan(twoHoursAgo, "yyyy-MM-dd HH:mm"));
        long today = DateTimeUtils.convertTimeToLong(DateTimeUtils.getCurrentDate());
        // Today's date parsed back must be midnight UTC of the current day, that is now minus its
        // remainder within a day; for example, 86,401,000 gives 86,400,000.
        assertEquals(now - now % 86_400_000L, today);
    }

    @Test
    public void dateTimeInputThatDoesNotParseGivesTheEmptyValue() {
        // Input that does not parse gives 0 or an empty string instead of an exception.
        assertEquals(0, DateTimeUtils.convertTimeToLong("yesterday"));
        assertEquals("", DateTimeUtils.parseDateTime("17/12/2026", "yyyy-MM-dd", "d MMM yyyy"));
        assertEquals("", DateTimeUtils.getRelativeTimeSpan("soon", "yyyy-MM-dd HH:mm"));
    }

    /**
     * Returns the first TextView in root's tree whose text equals the given text, or null if there
     * is none.
     */
    private static TextView textView(View root, String text) {
        return (TextView) AppHost.views(root).stream()
                .filter(view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()))
                .findFirst().orElse(null);
    }

    @Test
    public void topAlertsShowTheirBannersAtTheTopWithIconAndColour() {
        Activity activity = Robolectric.setupActivity(HackerPageActivity.class);
        TopAlertUtils.warning(activity, "warned");
        TopAlertUtils.error(activity, "failed");
        TopAlertUtils.success(activity, "done");
        TopAlertUtils.info(activity, "noted");
        // Each row holds the message, the expected ARGB banner colour and the icon resource.
        Object[][] banners = {
                {"warned", 0xFFFFA900, R.drawable.ic_warning_white_48dp},
                {"failed", 0xFFD50000, R.drawable.ic_clear_white_48dp},
                {"done", 0xFF388E3C, R.drawable.ic_check_box_white_48dp},
                {"noted", 0xFF3F51B5, R.drawable.ic_info_white_48dp}};
        for (Object[] banner : banners) {
            TextView text = textView(activity.getWindow().getDecorView(), (String) banner[0]);
            // The banner is the text's parent, its first child is the icon, and it must sit
            // directly on the decor view.
            ViewGroup bar = (ViewGroup) text.getParent();
            assertEquals(banner[1], ((ColorDrawable) bar.getBackground()).getColor());
            ImageView icon = (ImageView) bar.getChildAt(0);
            assertEquals(banner[2], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(activity.getWindow().getDecorView(), bar.getParent());
        }
    }

    @Test
    public void consoleUtilsLogsThroughTimberAtErrorLevel() {
        ConsoleUtils.print("fetched 12 stories");
        ConsoleUtils.printException(new IOException("refused"));
        // Both calls must log at ERROR. The exception is written as "Error  ----->" followed by
        // its message, with two spaces.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR && log.msg.equals("fetched 12 stories")));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR && log.msg.equals("Error  ----->refused")));
    }

    @Test
    public void backHomeToolbarMakesTheToolbarTheActionBarWithTitleAndUpArrow() {
        AppCompatActivity activity = Robolectric.setupActivity(HackerPageActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        CommonUtills.backHomeToolbar(toolbar, "Stories", activity);
        ActionBar bar = activity.getSupportActionBar();
        assertEquals("Stories", bar.getTitle());
        assertEquals("Stories", toolbar.getTitle());
        // Masking keeps only the up-arrow flag, so other display options do not affect the check.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void loadBannerLoadsAnAdIntoTheView() {
        AdsUtils.loadBanner(new AdView(Robolectric.setupActivity(HackerPageActivity.class)));
        // The AdView used here only logs "banner loaded" under "Ads" when loadAd runs, so that log
        // line shows loadBanner made the call.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("banner loaded")));
    }
}
