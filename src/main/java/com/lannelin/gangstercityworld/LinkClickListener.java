package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the given link in whatever app handles it (browser, YouTube, Discord, the store).
 */
public final class LinkClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String url;

    public LinkClickListener(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)));
        } catch (Exception e) {
            // No app handles the link, or the link is malformed: nothing opens.
        }
    }
}
