/*
 * Drives the app under Robolectric as a scripted session and prints what a user would see. run
 * launches the app, settles, then replays each action, and perform settles again after each one.
 * The activity controllers sit in a stack whose head is the screen: open pushes a controller,
 * closeFinished removes finishing ones, and followStartedActivities drains the intents the app
 * started. An intent for the app's own package is opened, and any other is recorded while the
 * outside flag is set. While outside is set, every action but back only prints a note, and screen
 * reports the app as left.
 */
package com.fendeto.hackernews.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The app's start here: Robolectric is its host, as a device would be. The launcher intent starts
 * the app; app time runs; each activity the app starts within itself is created and shown, and
 * each intent that leaves it (browser, share, store) is printed. After each step the current screen
 * is printed. The device has a browser and a share target, and no app store.
 *
 * <p>The actions in the system property "actions", comma-separated, are replayed in order:
 * click:ID (a view by its id name), menu:ID (a menu item by its id name; menu:home is the up
 * arrow), row:N (tap list row N, from 1), back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    /** OkHttp's request log goes to logcat on a device; here it would flood the console. */
    private static final Logger OKHTTP_LOG = Logger.getLogger("okhttp3.OkHttpClient");
    /**
     * Controllers of the app's open activities. push and peek both use the head, so the head is
     * the activity on screen and the tail is the first one opened.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Each intent whose component was null or outside the app's package, in the order settle
     * drained them.
     */
    private final List<Intent> leftApp = new ArrayList<>();
    private Application app;
    /**
     * Set when an intent leaves the app while an activity is open. The top activity is paused and
     * stopped then, and only back clears the flag and resumes it.
     */
    private boolean outside;
    /**
     * Count of "Ads" log lines already printed, so each report adds only the lines logged since.
     */
    private int adLinesShown;

    /**
     * The first report comes right after launch, before any app time runs. The second comes after
     * settle, once the start-up delays have passed. An empty property splits to one blank entry,
     * which the isBlank check skips.
     */
    @Test
    public void run() {
        start();
        System.out.println(report());
        settle();
        System.out.println(report());
        for (String action : System.getProperty("actions", "").split(",")) {
            if (!action.isBlank()) {
                System.out.println("> " + action.trim());
                perform(action.trim());
                System.out.println(report());
            }
        }
    }

    /** Installs the device's browser and share target, then opens the launcher activity. */
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // With a null stream, logcat stays off the console, but ShadowLog still keeps the lines
        // that report reads for the Ads tag.
        ShadowLog.stream = null;
        OKHTTP_LOG.setLevel(Level.OFF);
        offer("browser", filter(Intent.ACTION_VIEW, null, "http", "https"));
        offer("share", filter(Intent.ACTION_SEND, "text/plain"));
        // From here on, startActivity fails for an intent that no installed activity resolves, so
        // both offers must come before this. An app store intent then fails as it would on a
        // device with no store.
        shadowOf(app).checkActivities(true);
        // The launch intent carries an explicit component, which open needs to load the activity
        // class.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Lets another app on the device handle intents that match the filter. */
    public void offer(String name, IntentFilter filter) {
        // A fake app per name: offer("share", ...) registers the activity device.share.Main in
        // package device.share.
        ComponentName component = new ComponentName("device." + name, "device." + name + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        // The filter is attached to the activity registered on the line above, so that order is
        // kept.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /**
     * Implicit startActivity calls resolve only through filters with CATEGORY_DEFAULT, so every
     * filter gets it. With schemes given, the filter matches only data with those schemes. A type,
     * if not null, must be a valid MIME type.
     */
    public static IntentFilter filter(String action, String type, String... schemes) {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            if (type != null) {
                filter.addDataType(type);
            }
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // Wraps the checked exception so callers such as start need no try block.
            throw new IllegalArgumentException(e);
        }
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        return filter;
    }

    /**
     * Splits at the first colon only, so "menu:action_refresh" gives ["menu", "action_refresh"].
     * back is checked first because it is the way back in from outside and does nothing on a
     * closed app. Every other action needs its ":" argument, as parts[1] is read.
     */
    public void perform(String action) {
        String[] parts = action.split(":", 2);
        if (parts[0].equals("back")) {
            back();
        } else if (stack.isEmpty()) {
            System.out.println("(the app is closed)");
        } else if (outside) {
            System.out.println("(outside the app: only back returns to it)");
        } else if (parts[0].equals("click")) {
            // id() throws first for an unknown id name, so a typo fails with that name in the
            // message.
            View view = top().findViewById(id(parts[1]));
            view.performClick();
        } else if (parts[0].equals("menu")) {
            pickMenuItem(parts[1]);
        } else if (parts[0].equals("row")) {
            // Actions count rows from 1 and the adapter from 0, so row:1 taps position 0.
            tapRow(Integer.parseInt(parts[1]) - 1);
        } else {
            throw new IllegalArgumentException("unknown action: " + action);
        }
        // Settling after each action lets its effects, such as new activities or fetched rows,
        // appear in the next report.
        settle();
    }

    /** The activity on screen, or null when the app is closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The intents that left the app, oldest first. */
    public List<Intent> leftApp() {
        // Returns the host's own list, which followStartedActivities keeps appending to.
        return leftApp;
    }

    /**
     * Runs app time, 100 ms a step, for at least 3 s (the splash and fetch delays) and then until
     * the screen has not changed for 1 s of real time, while network and Room work runs.
     */
    public void settle() {
        Looper main = Looper.getMainLooper();
        // Wall-clock cap: settle returns after 20 s of real time even if the screen keeps
        // changing.
        long deadline = System.currentTimeMillis() + 20_000;
        long lastChange = System.currentTimeMillis();
        String last = null;
        // round counts 100 ms idle steps, so rounds 0 to 29 always run and give 3 s of app time.
        // After that the loop continues only while the screen changed within the last 1000 ms of
        // real time. The 20 s deadline stops it in either case.
        for (int round = 0; (round < 30 || System.currentTimeMillis() - lastChange < 1000)
                && System.currentTimeMillis() < deadline; round++) {
            // Advances the main looper's clock by 100 ms and runs the tasks that fall due, so a
            // postDelayed task of 1000 ms runs in the tenth step.
            shadowOf(main).idleFor(Duration.ofMillis(100));
            // New activities are followed before finished ones are closed, so an activity that
            // starts another and finishes in the same step leaves the new one on top.
            followStartedActivities();
            closeFinished();
            try {
                // The real sleep gives background threads for network and Room time to post their
                // results. On interrupt, the flag is restored and settle stops early.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            String now = screen();
            // Any difference in the screen text, including rows or the progress marker, restarts
            // the one-second quiet window.
            if (!now.equals(last)) {
                lastChange = System.currentTimeMillis();
                last = now;
            }
        }
    }

    private void open(Intent intent) {
        // A finishing top is not paused here, because closeFinished pauses, stops and destroys it.
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.peek().pause().stop();
        }
        try {
            // The intent must name its component. The class is loaded by name, and asSubclass
            // throws if it is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup creates, starts and resumes the activity and makes its window visible, so it
            // can be read and clicked at once.
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void followStartedActivities() {
        Intent intent;
        // Each call hands out the next recorded intent, so the loop drains all of them, oldest
        // first.
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName component = intent.getComponent();
            if (component != null && component.getPackageName().equals(app.getPackageName())) {
                open(intent);
            } else {
                leftApp.add(intent);
                System.out.println("leaves the app: " + describe(intent));
                // Only the first leaving intent stops the top activity. Later ones found while
                // outside are only recorded.
                if (!outside && !stack.isEmpty()) {
                    outside = true;
                    stack.peek().pause().stop();
                }
            }
        }
    }

    private void closeFinished() {
        // Read before any removal, as the head changes once the loop removes controllers.
        boolean topFinished = !stack.isEmpty() && top().isFinishing();
        // The loop runs over a copy because stack.remove changes the deque during iteration.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            if (controller.get().isFinishing()) {
                // Only the head is still resumed, so only it needs pause and stop before destroy.
                if (controller == stack.peek()) {
                    controller.pause().stop();
                }
                controller.destroy();
                stack.remove(controller);
            }
        }
        // Example: with stack [Detail, Main] and Detail finishing, Detail is destroyed and
        // removed, and Main is restarted and resumed. If only a lower activity finished, nothing
        // is resumed.
        if (topFinished && !stack.isEmpty()) {
            stack.peek().restart().resume();
        }
    }

    private void back() {
        if (outside) {
            outside = false;
            // Returns to the activity that followStartedActivities stopped when the intent left
            // the app.
            stack.peek().restart().resume();
        } else if (!stack.isEmpty()) {
            // The activity's own back handling runs. If it finishes the activity, closeFinished
            // removes it in the following settle.
            top().onBackPressed();
        }
    }

    private void pickMenuItem(String name) {
        if (name.equals("home")) {
            // "home" clicks every ImageButton among the toolbar's views, the up arrow being one.
            for (View view : views(toolbar())) {
                if (view instanceof ImageButton) {
                    view.performClick();
                }
            }
            return;
        }
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // A showing popup that holds the id takes the action before the toolbar menu. id(name)
        // throws for an unknown name before either menu is asked.
        if (popup != null && shadowOf(popup).isShowing() && popup.getMenu().findItem(id(name)) != null) {
            popup.getMenu().performIdentifierAction(id(name), 0);
            // Dismissing after the action keeps the popup out of the next screen report.
            popup.dismiss();
        } else if (!toolbar().getMenu().performIdentifierAction(id(name), 0)) {
            System.out.println("(no menu item " + name + " on screen)");
        }
    }

    private void tapRow(int position) {
        RecyclerView list = first(RecyclerView.class);
        // Scrolling first, then idling 100 ms, lets the layout pass place the row so
        // findViewByPosition can return it.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = list.getLayoutManager().findViewByPosition(position);
        // The centre of the row in list coordinates: a row with left 0, width 1080, top 200 and
        // height 150 gives (540, 275).
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int event : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // DOWN and UP share one time and point, so the list's touch listeners see a single
            // tap, not a long press or a scroll.
            MotionEvent motion = MotionEvent.obtain(now, now, event, x, y, 0);
            list.dispatchTouchEvent(motion);
            motion.recycle();
        }
    }

    /** The current screen: activity, toolbar title, the texts it shows, and its list rows. */
    public String screen() {
        if (stack.isEmpty()) {
            return "== (the app is closed)";
        }
        if (outside) {
            return "== (outside the app)";
        }
        // Any shown ProgressBar adds a marker. Shown TextViews with text are collected in tree
        // order, and views skips RecyclerView children, so row texts appear only in the rows
        // below.
        StringBuilder out = new StringBuilder("== " + top().getClass().getSimpleName());
        Toolbar toolbar = toolbar();
        if (toolbar != null) {
            // A null title prints as "".
            out.append("  title: \"").append(toolbar.getTitle() == null ? "" : toolbar.getTitle()).append('"');
        }
        List<String> texts = new ArrayList<>();
        for (View view : views(top().getWindow().getDecorView())) {
            if (view instanceof ProgressBar && view.isShown()) {
                out.append("  [progress showing]");
            } else if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        out.append("\n   texts: ").append(texts);
        // Only the latest popup is checked, and it is listed only while it is still showing.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            List<String> items = new ArrayList<>();
            for (int i = 0; i < popup.getMenu().size(); i++) {
                items.add(String.valueOf(popup.getMenu().getItem(i).getTitle()));
            }
            out.append("\n   popup menu: ").append(items);
        }
        List<String> rows = rows();
        for (int i = 0; i < rows.size(); i++) {
            out.append("\n   ").append(i + 1).append(". ").append(rows.get(i));
        }
        return out.toString();
    }

    /** The screen, and what the ad service logged since the last report. */
    private String report() {
        StringBuilder out = new StringBuilder(screen());
        // Holds every Ads line since start. Example: with adLinesShown 3 and five lines, entries 3
        // and 4 are printed and the count becomes 5.
        List<String> ads = ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.toList());
        for (; adLinesShown < ads.size(); adLinesShown++) {
            out.append("\n   ad: ").append(ads.get(adLinesShown));
        }
        return out.toString();
    }

    /** Each list row as the adapter binds it: its texts joined with " | ". */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<String> rows() {
        List<String> rows = new ArrayList<>();
        RecyclerView list = first(RecyclerView.class);
        RecyclerView.Adapter adapter = list == null ? null : list.getAdapter();
        // Every adapter item is bound into a fresh holder, not only the laid-out rows, so rows off
        // screen are listed too. With no list or no adapter, the result is empty.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            List<String> texts = new ArrayList<>();
            for (View view : views(holder.itemView)) {
                if (view instanceof TextView) {
                    // A row's TextViews are taken whatever their visibility, and null text shows
                    // as "null".
                    texts.add(String.valueOf(((TextView) view).getText()));
                }
            }
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    private Toolbar toolbar() {
        return first(Toolbar.class);
    }

    /**
     * Searches depth first in tree order, so the first match in the layout wins. Returns null when
     * none matches. Needs an open activity on top.
     */
    private <T extends View> T first(Class<T> type) {
        for (View view : views(top().getWindow().getDecorView())) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        return null;
    }

    /** The view and all views inside it, list rows left out. */
    public static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        if (root == null) {
            return all;
        }
        all.add(root);
        // The RecyclerView itself is included but not its children, since rows() reads rows
        // through the adapter.
        if (root instanceof ViewGroup && !(root instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                all.addAll(views(group.getChildAt(i)));
            }
        }
        return all;
    }

    private int id(String name) {
        // Resolves the name among the ids of the app's package. getIdentifier returns 0 for an
        // unknown name, which becomes the exception below.
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no view or menu item with the id " + name);
        }
        return id;
    }

    private static String describe(Intent intent) {
        // Builds the action, then the data URI, MIME type and quoted EXTRA_TEXT when present.
        // Example: "android.intent.action.SEND text/plain" followed by the quoted text. A null
        // action prints "null".
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(' ').append(intent.getType());
        }
        if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
            out.append(" \"").append(intent.getStringExtra(Intent.EXTRA_TEXT)).append('"');
        }
        return out.toString();
    }
}
