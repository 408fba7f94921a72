/*
 * Shows a banner at the top of the screen through the Alerter library in four styles (warning,
 * error, success and info) that differ only in icon and background color. Each method casts the
 * context to Activity, so the caller must pass an activity or the cast throws.
 */
package com.fendeto.hackernews.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.fendeto.hackernews.R;
import com.tapadoo.alerter.Alerter;

public class TopAlertUtils {
    /**
     * Color.parseColor reads a six-digit hex string as a fully opaque RGB color, since it carries
     * no alpha digits.
     */
    public static void warning(Context context, String message) {
        Alerter.create((Activity) context)
                .setText(message)
                .setIcon(R.drawable.ic_warning_white_48dp)
                .setBackgroundColorInt(Color.parseColor("#FFA900"))
                .setIconColorFilter(0) // Optional - Removes white tint
                .show();
    }

    /**
     * The builder chain matches warning; only the icon and the background color differ.
     */
    public static void error(Context context, String message) {
        Alerter.create((Activity) context)
                .setText(message)
                .setIcon(R.drawable.ic_clear_white_48dp)
                .setBackgroundColorInt(Color.parseColor("#D50000"))
                .setIconColorFilter(0) // Optional - Removes white tint
                .show();
    }

    /**
     * The builder chain matches warning, with the check-box icon and its own background color.
     */
    public static void success(Context context, String message) {
        Alerter.create((Activity) context)
                .setText(message)
                .setIcon(R.drawable.ic_check_box_white_48dp)
                .setBackgroundColorInt(Color.parseColor("#388E3C"))
                .setIconColorFilter(0) // Optional - Removes white tint
                .show();
    }

    /**
     * The builder chain matches warning, with the info icon and its own background color.
     */
    public static void info(Context context, String message) {
        Alerter.create((Activity) context)
                .setText(message)
                .setIcon(R.drawable.ic_info_white_48dp)
                .setBackgroundColorInt(Color.parseColor("#3F51B5"))
                .setIconColorFilter(0) // Optional - Removes white tint
                .show();
    }
}
