/*
 * Packs a small deferred call into a Runnable so it can be queued and run later. The constructor
 * stores a numeric selector and two untyped arguments. When run() executes, it casts the arguments
 * to the types that selector expects and performs the call. Most branches hand both arguments to a
 * method of an ad or telemetry library. A few branches do longer work inline: sending a Sentry
 * envelope to Spotlight, filling storage sizes into a device record, fetching a Choreographer, and
 * forwarding a breadcrumb to the native scope. If the selector and the argument types disagree,
 * run() fails with a ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.os.StatFs;
import android.view.Choreographer;

import com.inmobi.media.I2;
import com.ironsource.L9;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;

import io.sentry.Breadcrumb;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.ndk.NativeScope;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

// Runs one of several deferred calls, selected by taskType.
public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have explicit cases, and any other value falls
     * through to the default breadcrumb branch.
     */
    public final int taskType;
    /**
     * Receiver or first operand for the chosen branch. It is stored untyped and cast only when
     * run() executes.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Nothing here checks that type matches the argument types, so a mismatch only shows up inside
     * run().
     */
    public DispatchRunnable5(int type, Object first, Object second) {
        this.taskType = type;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.taskType;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Every case returns right after its work, so no branch falls through into the next one.
        switch (type) {
            case 0:
                com.ironsource.sdk.controller.v.OooO0O0((com.ironsource.sdk.controller.v) first, (String) second);
                return;
            case 1:
                com.ironsource.sdk.controller.v.r.OooO00o((com.ironsource.sdk.controller.v.r) first, (String) second);
                return;
            case 2:
                yads.v02.a((yads.v02) first, (yads.v22) second);
                return;
            case 3:
                yads.v02.a((yads.v02) first, (yads.w02) second);
                return;
            case 4:
                yads.v02.a((yads.v02) first, (yads.l4) second);
                return;
            case 5:
                yads.v02.a((yads.v02) first, (List) second);
                return;
            case 6:
                yads.v4.a((yads.v4) first, (yads.z4) second);
                return;
            case 7:
                com.ironsource.v9.OooO00o((com.ironsource.v9) first, (IronSourceError) second);
                return;
            case 8:
                com.ironsource.v9.OooO0O0((com.ironsource.v9) first, (L9) second);
                return;
            case 9:
                yads.ve.a((yads.ve) first, (yads.bg) second);
                return;
            case 10:
                yads.vk2.a((yads.vk2) first, (yads.pq2) second);
                return;
            case 11:
                yads.vk2.a((yads.vk2) first, (yads.j5) second);
                return;
            case 12:
                yads.vk2.a((yads.n7) first, (yads.vk2) second);
                return;
            case 13:
                com.my.tracker.obfuscated.w2.OooO00o((com.my.tracker.obfuscated.w2) first, (Runnable) second);
                return;
            case 14:
                com.ironsource.w2.OooOO0o((com.ironsource.w2) first, (com.ironsource.eg) second);
                return;
            case 15:
                com.ironsource.w2.OooOO0((com.ironsource.w2) first, (Map) second);
                return;
            case 16:
                yads.wz1.a((yads.wz1) first, (yads.j5) second);
                return;
            case 17:
                com.ironsource.x9.OooO0O0((IronSourceError) first, (com.ironsource.x9) second);
                return;
            case 18:
                com.ironsource.x9.OooO00o((InterstitialAd) first, (com.ironsource.x9) second);
                return;
            case 19:
                com.inmobi.media.xc.a((I2) first, (com.inmobi.media.xc) second);
                return;
            case 20:
                ((com.startapp.sdk.internal.xk) first).a((String) second);
                return;
            case 21:
                ((yads.zn0) first).a((yads.co0) second);
                return;
            case 22: {
                // The shutdown timeout is read from the owner's options at run time and passed as
                // the only argument to the second object's call.
                io.sentry.o0OO0oO0 optionsOwner = (io.sentry.o0OO0oO0) first;
                ((io.sentry.o00oOoo) second).OooOO0O(optionsOwner.getOptions().getShutdownTimeoutMillis());
                return;
            }
            case 23: {
                SpotlightIntegration spotlightIntegration = (SpotlightIntegration) first;
                io.sentry.SentryEnvelope envelope = (io.sentry.SentryEnvelope) second;
                try {
                    // A null options field becomes an IllegalArgumentException. The outer catch
                    // logs it as a connection failure, so run() does not throw.
                    SentryOptions options = spotlightIntegration.OooOOo0;
                    if (options == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    // A configured Spotlight URL wins. Otherwise the Platform.OooO00o flag picks
                    // between two fixed local stream addresses.
                    HttpURLConnection connection = SpotlightIntegration.OooO0o(options.getSpotlightConnectionUrl() != null ? spotlightIntegration.OooOOo0.getSpotlightConnectionUrl() : io.sentry.util.Platform.OooO00o ? "http://10.0.2.2:8969/stream" : "http://localhost:8969/stream");
                    // Try-with-resources closes both streams before the catch and finally clauses
                    // run, so the gzip trailer is written before the response code is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                         GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        spotlightIntegration.OooOOo0.getSerializer().OooO0O0(envelope, gZIPOutputStream);
                    } catch (Throwable th) {
                        // Serialization or write errors are only logged, and the finally block
                        // still runs afterwards.
                        spotlightIntegration.OooOOo.OooO00o(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", th);
                    } finally {
                        // If reading the response code throws, the exception leaves the finally
                        // block and is logged by the outer catch.
                        int responseCode = connection.getResponseCode();
                        spotlightIntegration.OooOOo.OooO0oo(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", responseCode);
                        SpotlightIntegration.OooO0Oo(connection);
                    }
                } catch (Exception e) {
                    spotlightIntegration.OooOOo.OooO00o(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e);
                }
                return;
            }
            case 24:
                ActivityLifecycleIntegration.OooO0o((io.sentry.ISpan) first, (io.sentry.ISpan) second);
                return;
            case 25: {
                AnrIntegration anrIntegration = (AnrIntegration) first;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) second;
                // The lifecycle token is closed on both the success and the failure path. On
                // failure the original error is rethrown, with any close error attached as
                // suppressed, the same shape try-with-resources produces.
                io.sentry.ISentryLifecycleToken handle = anrIntegration.OooOOoo.OooO00o();
                try {
                    // OooO0Oo is called only while OooOOo is false, and the flag is checked while
                    // the token is held.
                    if (!anrIntegration.OooOOo) {
                        anrIntegration.OooO0Oo(sentryAndroidOptions);
                    }
                } catch (Throwable th) {
                    try {
                        handle.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                handle.close();
                return;
            }
            case 26:
                ((io.sentry.android.core.o000OOo) first).OooO0o((ILogger) second);
                return;
            case 27: {
                io.sentry.android.core.DeviceInfoUtil infoProvider = (io.sentry.android.core.DeviceInfoUtil) first;
                io.sentry.protocol.Device deviceData = (io.sentry.protocol.Device) second;
                SentryOptions options = infoProvider.OooO0O0_2;
                Context context = infoProvider.OooO00o;
                // The internal figures are measured on the primary external files directory. If
                // that directory is null, both internal fields keep their previous values.
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    StatFs statFs = new StatFs(externalFilesDir.getPath());
                    Long totalInternal = null;
                    try {
                        long blockSizeLong = statFs.getBlockSizeLong();
                        // Total bytes are block count times block size; for example, 1,000,000
                        // blocks of 4096 bytes give 4,096,000,000. On any failure the error is
                        // logged and the value stays null.
                        totalInternal = Long.valueOf(statFs.getBlockCountLong() * blockSizeLong);
                    } catch (Throwable th) {
                        options.getLogger().OooO00o(SentryLevel.ERROR, "Error getting total internal storage amount.", th);
                    }
                    // The field is assigned even when the read failed, so a failure replaces any
                    // earlier value with null.
                    deviceData.Oooo00O = totalInternal;
                    Long freeInternal = null;
                    try {
                        long blockSizeLong2 = statFs.getBlockSizeLong();
                        // Free bytes count only the available blocks, multiplied by the same block
                        // size.
                        freeInternal = Long.valueOf(statFs.getAvailableBlocksLong() * blockSizeLong2);
                    } catch (Throwable th) {
                        options.getLogger().OooO00o(SentryLevel.ERROR, "Error getting unused internal storage amount.", th);
                    }
                    deviceData.Oooo00o = freeInternal;
                }
                StatFs externalStatFs = null;
                try {
                    // The secondary volume is the first non-null entry whose path does not contain
                    // the primary directory's path. When there is no primary path, the first
                    // non-null entry is taken.
                    File[] externalFilesDirs = context.getExternalFilesDirs(null);
                    File externalDir = null;
                    if (externalFilesDirs != null) {
                        String absolutePath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
                        // Pick the first directory that is not the primary external files directory.
                        for (File file : externalFilesDirs) {
                            if (file != null && (absolutePath == null || absolutePath.isEmpty() || !file.getAbsolutePath().contains(absolutePath))) {
                                externalDir = file;
                                break;
                            }
                        }
                    } else {
                        options.getLogger().OooO0oo(SentryLevel.INFO, "Not possible to read getExternalFilesDirs");
                    }
                    externalStatFs = externalDir != null ? new StatFs(externalDir.getPath()) : null;
                } catch (Throwable unused) {
                    options.getLogger().OooO0oo(SentryLevel.INFO, "Not possible to read external files directory");
                }
                // External sizes use the same block arithmetic and the same null-on-failure rule
                // as the internal ones.
                if (externalStatFs != null) {
                    Long totalExternal = null;
                    try {
                        long blockSizeLong3 = externalStatFs.getBlockSizeLong();
                        totalExternal = Long.valueOf(externalStatFs.getBlockCountLong() * blockSizeLong3);
                    } catch (Throwable th) {
                        options.getLogger().OooO00o(SentryLevel.ERROR, "Error getting total external storage amount.", th);
                    }
                    deviceData.Oooo0 = totalExternal;
                    Long freeExternal = null;
                    try {
                        long blockSizeLong4 = externalStatFs.getBlockSizeLong();
                        freeExternal = Long.valueOf(externalStatFs.getAvailableBlocksLong() * blockSizeLong4);
                    } catch (Throwable th) {
                        options.getLogger().OooO00o(SentryLevel.ERROR, "Error getting unused external storage amount.", th);
                    }
                    deviceData.Oooo0O0 = freeExternal;
                    return;
                }
                return;
            }
            case 28: {
                io.sentry.android.core.internal.util.SentryFrameMetricsCollector frameCollector = (io.sentry.android.core.internal.util.SentryFrameMetricsCollector) first;
                io.sentry.android.core.AndroidLogger logger = (io.sentry.android.core.AndroidLogger) second;
                try {
                    // Choreographer.getInstance is bound to the calling thread and throws if that
                    // thread has no Looper. In that case the field stays unset and the logged
                    // error says frame metrics will not be reported.
                    frameCollector.OooOoO = Choreographer.getInstance();
                    return;
                } catch (Throwable th) {
                    logger.OooO00o(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", th);
                    return;
                }
            }
            default: {
                // Any taskType outside 0 to 28, negative values included, lands here, so the first
                // argument must be an NdkScopeObserver.
                io.sentry.android.ndk.NdkScopeObserver observer = (io.sentry.android.ndk.NdkScopeObserver) first;
                Breadcrumb breadcrumb = (Breadcrumb) second;
                SentryOptions options = observer.OooO00o;
                SentryLevel level = breadcrumb.OooOoO0;
                // A missing level is sent as null. Otherwise the enum name is lower-cased with
                // Locale.ROOT so the result does not depend on the device locale; for example,
                // ERROR becomes error.
                String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                String timestamp = io.sentry.DateUtils.OooO0o0(breadcrumb.OooO0O0());
                String serializedData = null;
                try {
                    Map map = breadcrumb.OooOo0O;
                    // An empty data map sends null rather than serialized empty text. A serializer
                    // failure is logged and also leaves null, so the breadcrumb is still
                    // forwarded.
                    if (!map.isEmpty()) {
                        serializedData = options.getSerializer().OooO00o(map);
                    }
                } catch (Throwable th) {
                    options.getLogger().OooO0oO(SentryLevel.ERROR, th, "Breadcrumb data is not serializable.");
                }
                // getClass() works as a null check: a null OooO0O0 throws NullPointerException
                // before the native call is made.
                observer.OooO0O0.getClass();
                NativeScope.nativeAddBreadcrumb(levelName, breadcrumb.OooOo00, breadcrumb.OooOo0o, breadcrumb.OooOo0, timestamp, serializedData);
                return;
            }
        }
    }

    /**
     * Fixes the selector at 24, so run() passes the two spans to
     * ActivityLifecycleIntegration.OooO0o.
     */
    public DispatchRunnable5(ActivityLifecycleIntegration activityLifecycleIntegration, io.sentry.ISpan first, io.sentry.ISpan second) {
        this.taskType = 24;
        this.firstArg = first;
        this.secondArg = second;
    }
}
