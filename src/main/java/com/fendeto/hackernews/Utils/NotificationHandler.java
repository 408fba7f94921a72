/*
 * Schedules and delivers a periodic reminder notification through WorkManager. schedulerReminder
 * enqueues a unique periodic request for this worker; each time WorkManager runs it, doWork posts
 * one notification that opens HackerPageActivity and reports success. Through setConstraints, the
 * request runs only while a network connection is available.
 */
package com.fendeto.hackernews.Utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fendeto.hackernews.HackerPageActivity;
import com.fendeto.hackernews.R;

import java.util.concurrent.TimeUnit;

public class NotificationHandler extends Worker {

    public NotificationHandler(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        sendNotification();
        return Result.success();
    }

    /**
     * The work repeats every 10 days, and the first run comes 10 days after enqueuing. Because the
     * same unique name is used with REPLACE, calling this again cancels the pending request and
     * starts the 10-day wait over.
     */
    public static void schedulerReminder() {

        PeriodicWorkRequest simpleRequest =
                new PeriodicWorkRequest.Builder(NotificationHandler.class, 10, TimeUnit.DAYS)
                        .setInitialDelay(10, TimeUnit.DAYS)
                        .setConstraints(setConstraints())
                        .addTag("send_reminder_periodic_hacker")
                        .build();
        WorkManager.getInstance().enqueueUniquePeriodicWork
                ("send_reminder_periodic_hacker", ExistingPeriodicWorkPolicy.REPLACE, simpleRequest);
    }

    public void sendNotification() {
        Intent notificationIntent = new Intent(getApplicationContext(), HackerPageActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK makes
        // HackerPageActivity the only activity in its task when it opens.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // With request code 0 and no flags, a later call with an equal intent returns the existing
        // PendingIntent instead of creating a new one.
        PendingIntent intent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, 0);

        // Posts to channel id "default", which App creates at start: on Android 8 and later
        // nothing would show without it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "default")
                .setContentTitle("Hacker News")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText("Tap to view News and Job update")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(intent)
                .setVibrate(new long[]{1000, 1000})
                .setLights(Color.RED, 3000, 3000)
                .setAutoCancel(true);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
        // Because the id is fixed at 3, each run replaces any reminder still showing instead of
        // adding a second one.
        notificationManager.notify(3, builder.build());
    }

    public static Constraints setConstraints() {
        return
                new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build();
    }

}
