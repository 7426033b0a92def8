package com.lannelin.gangstercityworld;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Base of the ad media sources (UrlMediaSource, MraidAdConfig), with the helpers their callers
 * share: opening a URL, the network state and coroutine failures.
 */
public abstract class BaseMediaSource {

    /** A finished coroutine's successful outcome, in the form resumeWith takes: the value itself. */
    public static Object success(Object value) {
        return value;
    }

    /**
     * Opens url in whatever app handles it; false when none does or the URL is malformed.
     */
    public static boolean fromUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * A job's final state as a select clause gets it. LaunchedJob keeps a completed value as it is
     * (no box), so the state is the value.
     */
    public static Object unboxState(Object state) {
        return state;
    }
}
