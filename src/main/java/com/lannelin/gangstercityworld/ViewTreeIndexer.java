package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Indexes the view tree of one activity for the app indexing session: holds the activity weakly,
 * so indexing never keeps it alive, and the main-thread handler its screenshots are taken on.
 */
public final class ViewTreeIndexer {
    public static final String TAG = "ViewTreeIndexer";

    public final WeakReference<Activity> reference;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The last tree sent, so an unchanged screen is not sent again. */
    public volatile String lastTree;

    public ViewTreeIndexer(Activity activity) {
        this.reference = new WeakReference<>(activity);
    }

    public static void logError() {
        Log.e(TAG, "Failed to index the view tree");
    }
}
