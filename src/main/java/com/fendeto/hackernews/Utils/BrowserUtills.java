package com.fendeto.hackernews.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BrowserUtills {

    /**
     * Opens url in a browser. Ask HN posts carry no url, so for them nothing opens.
     */
    public static void showStory(String url, Context context) {
        if (url == null) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
