package com.lannelin.gangstercityworld;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Static helpers shared by the serializers, the network and device readers and the ad views.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** A new JSON object holding only key = value, written as the serializers write any field. */
    public static org.json.JSONObject writeJsonProperty(ParsingContext context, String key, Object value) {
        org.json.JSONObject json = new org.json.JSONObject();
        JsonPropertyParser.write(context, json, key, value);
        return json;
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static StringBuilder newBuilderWithTwo(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder concatFive(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends first, firstLabel, second, secondLabel: each label names the count after it. */
    public static void appendFormatted(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel);
    }

    /** The n-th element counted from the end (1 is the last). */
    public static Object getFromEnd(int n, List<?> list) {
        return list.get(list.size() - n);
    }

    /**
     * Starts block in scope with context; start may be null when the default bit (2) of mask is
     * set, and then the coroutine starts at once.
     */
    @SuppressWarnings("unchecked")
    public static <T> Deferred<T> startAsync(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ?> block, int mask) {
        CoroutineStart mode = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.async(scope, context, mode, (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object>) block);
    }

    /** Logs message as an error under the caller's log context, or "Ads" without one. */
    public static void logError(Object logContext, String message) {
        Log.e(logContext != null ? logContext.toString() : "Ads", message);
    }
}
