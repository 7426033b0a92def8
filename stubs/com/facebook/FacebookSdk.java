// Stand-in for the Facebook SDK's SDK entry point: only the members this project calls.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FacebookSdk {
    /** The SDK instance. */
    public static final FacebookSdk OooO00o_2 = new FacebookSdk();

    /** Whether the SDK has been fully initialized; this stand-in never is. */
    public static final AtomicBoolean OooOOO0 = new AtomicBoolean(false);

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    /** The application name set for the SDK, or null to use the app's label. */
    public static volatile String OooO0o0;
    /** Whether the SDK logs exceptions it catches; off in the stand-in. */
    public static volatile boolean OooO0oo;

    /** The application's context, taken from the running process. */
    public static Context OooO00o() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The application id; none is configured for this stand-in. */
    public static String OooO0O0() {
        return "";
    }

    /** The executor the SDK runs its background work on. */
    public static Executor OooO0OO() {
        return EXECUTOR;
    }
}
