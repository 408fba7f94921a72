/*
 * Makes the given toolbar the action bar, sets its title and shows the Up arrow; the context must
 * be an AppCompatActivity or the cast throws.
 */
package com.fendeto.hackernews.Utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class CommonUtills {

    public static void backHomeToolbar(Toolbar toolbar, String activityName, Context context) {
        ((AppCompatActivity) context).setSupportActionBar(toolbar);
        ((AppCompatActivity) context).getSupportActionBar().setTitle(activityName);
        ((AppCompatActivity) context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
