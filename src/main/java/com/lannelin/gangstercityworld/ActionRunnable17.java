/*
 * Runs one of 30 branches, chosen by the action code fixed at construction, and casts the stored
 * target and argument to the types that branch expects. A mismatched pair fails with
 * ClassCastException only when run() executes, not when the object is built. Most branches forward
 * both objects to a static helper or an interface method of another class. Code 1 works inline: it
 * turns the device's active network into an integer type code and passes it to a
 * NetworkTypeTracker. Code 27 swaps a fresh Surface into a SphericalSurfaceView and rebinds its
 * players, and any code outside 0 to 28 takes the StartAppAd branch.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.Surface;

import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import io.bidmachine.SessionManager;

import java.util.concurrent.CopyOnWriteArrayList;

import net.pubnative.lite.sdk.analytics.ReportingController;
import net.pubnative.lite.sdk.analytics.ReportingEvent;
import net.pubnative.lite.sdk.analytics.tracker.ReportingTracker;
import net.pubnative.lite.sdk.utils.PNBitmapDownloader;

public final class ActionRunnable17 implements Runnable {
    /**
     * Selects the switch branch in run(); values 0 to 28 each have their own case, and every other
     * value, negative ones included, reaches the default.
     */
    public final int action;
    /**
     * Receiver or first operand of the chosen branch; its runtime class must match the cast that
     * branch applies.
     */
    public final Object target;
    /**
     * Second operand, cast per branch to the type that branch needs, such as a Bitmap, Context or
     * SettableFuture.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them, so type errors surface only when run() casts
     * them.
     */
    public ActionRunnable17(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                NetworkTypeObserver.OooO00o((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                return;
            case 1:
                {
                    com.facebook.internal.OooO holder = (com.facebook.internal.OooO) target;
                    Context context = (Context) argument;
                    // The tracker held in the holder's OooO0O0 field receives the result, either
                    // directly or through the telephony path below.
                    NetworkTypeTracker tracker = (NetworkTypeTracker) holder.OooO0O0;
                    // "connectivity" is the string value of Context.CONNECTIVITY_SERVICE; a null
                    // service leaves the type at 0.
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // Maps the active network to a network type code.
                    int networkType = 0;
                    // Every break out of this labelled block keeps networkType as set so far, so a
                    // SecurityException from getActiveNetworkInfo reports 0, the same as having no
                    // ConnectivityManager.
                    detect: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break detect;
                            }
                            // No active network, or one that is not connected, gives 1.
                            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                int type = activeNetworkInfo.getType();
                                // Platform network types: 1 (Wi-Fi) gives 2, 6 (WiMAX) gives 5, 9
                                // (Ethernet) gives 7, and any other type except 0, 4 and 5 gives
                                // 8; those three mobile types fall through to the subtype switch.
                                if (type != 0) {
                                    if (type == 1) {
                                        networkType = 2;
                                        break detect;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                networkType = 8;
                                                break detect;
                                            }
                                            networkType = 7;
                                            break detect;
                                        }
                                        networkType = 5;
                                        break detect;
                                    }
                                }
                                // Mobile subtypes: 1 and 2 give 3, the listed values from 3 to 17
                                // give 4, 13 (LTE) gives 5, and 18 gives 2; unlisted ones such as
                                // 16 or 19 give 6, so a subtype of 10 yields 4.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Below API 29, subtype 20 leaves networkType at its
                                        // initial 0.
                                        if (MathUtil.SDK_INT >= 29) {
                                            networkType = 9;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            } else {
                                networkType = 1;
                            }
                        }
                    }
                    // On API 31 and up, a result of 5 is not reported here; instead a
                    // DisplayInfoCallback bound to the tracker is registered on the tracker's
                    // executor and then unregistered.
                    if (MathUtil.SDK_INT >= 31 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            DisplayInfoCallback callback = new DisplayInfoCallback(tracker);
                            telephonyManager.registerTelephonyCallback(tracker.executor, callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                        } catch (RuntimeException e) {
                            // Reached when the telephony calls throw, for instance a
                            // NullPointerException from a null TelephonyManager; the plain 5 is
                            // then reported.
                            tracker.updateNetworkType(5);
                        }
                    } else {
                        // Every other result, including 0 for an undetected network, goes straight
                        // to the tracker.
                        tracker.updateNetworkType(networkType);
                    }
                    return;
                }
            // Codes 2 and 3, 24 and 25, and 26 and 28 pair the same class name in the
            // com.google.android.exoplayer2 and androidx.media3 packages, so the code selects the
            // package as well as the action.
            case 2:
                OfflineLicenseHelper.OooO0Oo((OfflineLicenseHelper) target, (SettableFuture) argument);
                return;
            case 3:
                androidx.media3.exoplayer.drm.OfflineLicenseHelper.OooO0O0((androidx.media3.exoplayer.drm.OfflineLicenseHelper) target,
                        (SettableFuture) argument);
                return;
            // Codes 4 and 5 give the same PNBitmapDownloader either a Bitmap or an Exception, each
            // through a different static helper.
            case 4:
                PNBitmapDownloader.OooO00o((PNBitmapDownloader) target, (Bitmap) argument);
                return;
            case 5:
                PNBitmapDownloader.OooO0O0((PNBitmapDownloader) target, (Exception) argument);
                return;
            // Codes 6 to 8 route through PangleAdapter: 6 and 7 take the ad object as target and
            // an Activity as argument, while 8 passes the adapter itself with a String.
            case 6:
                PangleAdapter.OooO0OO((PAGRewardedAd) target, (Activity) argument);
                return;
            case 7:
                PangleAdapter.OooO0oO((PAGInterstitialAd) target, (Activity) argument);
                return;
            case 8:
                PangleAdapter.OooO0Oo((PangleAdapter) target, (String) argument);
                return;
            case 9:
                BitmapTarget.deliverBitmap((BitmapTarget) target, (Bitmap) argument);
                return;
            case 10:
                PlayerView.OooO00o((PlayerView) target, (Bitmap) argument);
                return;
            case 11:
                PreloadMediaSource.OooO0o0((PreloadMediaSource) target, (Timeline) argument);
                return;
            case 12:
                ProfileInstallerInitializer.OooO00o((ProfileInstallerInitializer) target, (Context) argument);
                return;
            case 13:
                ((EventProcessor) target).process((QueuedEvent) argument);
                return;
            case 14:
                RemoteConfigKt$configUpdates$1$registration$1.OooO00o((kotlinx.coroutines.channels.ProducerScope) target, (ConfigUpdate) argument);
                return;
            case 15:
                RemoteStore.OooO00o((RemoteStore) target, (ConnectivityMonitor.NetworkStatus) argument);
                return;
            case 16:
                ((RemovalListener) target).onRemoval((RemovalNotification) argument);
                return;
            case 17:
                ReportingController.OooO0O0((ReportingController) target, (ReportingEvent) argument);
                return;
            case 18:
                ReportingController.OooO00o((ReportingController) target, (ReportingTracker) argument);
                return;
            case 19:
                ResourcesCompat.FontCallback.OooO00o((ResourcesCompat.FontCallback) target, (Typeface) argument);
                return;
            case 20:
                ServerSideAdInsertionMediaSource.OooO00o((ServerSideAdInsertionMediaSource) target,
                        (ImmutableMap) argument);
                return;
            case 21:
                SessionManager.OooO00o((SessionManager) target, (Context) argument);
                return;
            case 22:
                // Codes 22 and 23 both act on a ShowOperationState, with a String or a UnityAds
                // show completion state as argument.
                ShowOperationState.OooO0O0((ShowOperationState) target, (String) argument);
                return;
            case 23:
                ShowOperationState.OooO0Oo((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) argument);
                return;
            case 24:
                SimpleBasePlayer.OooOOOo((SimpleBasePlayer) target, (ListenableFuture) argument);
                return;
            case 25:
                com.google.android.exoplayer2.SimpleBasePlayer.OooOoO((com.google.android.exoplayer2.SimpleBasePlayer) target,
                        (ListenableFuture) argument);
                return;
            case 26:
                SphericalGLSurfaceView.OooO0O0((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                return;
            case 27:
                {
                    // Swap in a surface for the new texture and release the old ones.
                    SphericalSurfaceView view = (SphericalSurfaceView) target;
                    SurfaceTexture texture = (SurfaceTexture) argument;
                    // The old texture and surface are captured before the fields are overwritten,
                    // so they can still be released after the switch.
                    SurfaceTexture oldTexture = view.surfaceTexture;
                    Surface oldSurface = view.surface;
                    Surface newSurface = new Surface(texture);
                    view.surfaceTexture = texture;
                    view.surface = newSurface;
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed meanwhile don't cause a ConcurrentModificationException; each
                    // listener's player moves to the new surface before anything is released.
                    for (VideoSurfaceListener listener : (CopyOnWriteArrayList<VideoSurfaceListener>) view.videoSurfaceListeners) {
                        listener.player.setVideoSurface(newSurface);
                    }
                    // Both old objects are null for the first texture, hence the checks; releasing
                    // only after the players switch leaves none of them holding a released
                    // surface.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            case 28:
                androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.OooO0O0((androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView) target,
                        (SurfaceTexture) argument);
                return;
            // Every action value outside 0 to 28 lands here, so an unexpected code still casts
            // target to StartAppAd and argument to Activity.
            default:
                StartAppAd.OooO0OO((StartAppAd) target, (Activity) argument);
                return;
        }
    }
}
