// Stand-in for the Moloco SDK's external link handler: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link outside the app, in whatever activity handles it. */
public class ExternalLinkHandler implements o000Oo0 {
    private final Context context;

    public ExternalLinkHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean open(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
