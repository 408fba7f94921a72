/*
 * Checks the periodic reminder. Opening home must leave one enqueued run of the unique work NAME,
 * with a ten-day period and initial delay and a network constraint. Scheduling again must replace
 * that run with one that has a new id. The second test runs NotificationHandler once as a one-time
 * request, settling the host until it succeeds. It then checks the notification the worker posted
 * and the intent its tap sends.
 */
package com.fendeto.hackernews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.fendeto.hackernews.Utils.NotificationHandler;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ReminderTest extends Hosted {
    /**
     * The unique work name the schedule is looked up by; it must equal the name the app enqueues
     * under.
     */
    private static final String NAME = "send_reminder_periodic_hacker";

    /**
     * Skips entries in any other state, such as a replaced, cancelled run. It fails unless exactly
     * one entry is ENQUEUED.
     */
    private static WorkInfo enqueued(WorkManagerImpl workManager) throws Exception {
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(NAME).get();
        WorkInfo found = null;
        for (WorkInfo info : infos) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                assertEquals(null, found);
                found = info;
            }
        }
        assertNotNull(found);
        return found;
    }

    @Test
    public void openingHomeSchedulesTheReminderEveryTenDaysOnNetworkReplacingTheLast() throws Exception {
        startAtHome();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        UUID first = enqueued(workManager).getId();
        // Room refuses queries on the main thread.
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(
                () -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(first.toString())).get();
        // Ten days is 10 × 86,400,000 = 864,000,000 ms, and the initial delay equals the period,
        // so the first reminder also waits a full ten days.
        assertEquals(TimeUnit.DAYS.toMillis(10), spec.intervalDuration);
        assertEquals(TimeUnit.DAYS.toMillis(10), spec.initialDelay);
        assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());

        NotificationHandler.schedulerReminder();
        // A new id in the single enqueued entry shows the earlier run was replaced rather than
        // kept.
        assertNotEquals(first, enqueued(workManager).getId());
    }

    @Test
    public void theWorkerPostsTheReminderThatOpensHomeInANewTask() throws Exception {
        startAtHome();
        Context app = RuntimeEnvironment.getApplication();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        OneTimeWorkRequest run = OneTimeWorkRequest.from(NotificationHandler.class);
        workManager.enqueue(run);
        // Polls at most 100 times, settling the host each time, so a worker that never succeeds
        // ends the loop and fails the checks below instead of hanging.
        for (int i = 0; i < 100 && workManager.getWorkInfoById(run.getId()).get().getState() != WorkInfo.State.SUCCEEDED; i++) {
            host.settle();
        }

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The reminder is looked up by notification id 3.
        Notification reminder = shadowOf(notifications).getNotification(3);
        assertEquals("default", reminder.getChannelId());
        assertNotNull(notifications.getNotificationChannel("default"));
        assertEquals("Hacker News", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tap to view News and Job update", reminder.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(HackerPageActivity.class.getName(), tap.getComponent().getClassName());
        // The flags must be exactly these two, so the tap opens home in a fresh task with nothing
        // else set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, tap.getFlags());
    }
}
