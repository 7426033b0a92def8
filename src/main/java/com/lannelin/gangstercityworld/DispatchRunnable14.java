/*
 * Holds a two-value call as a Runnable that can be handed off and run later. The constructor
 * stores an operation index, a target and an argument; run switches on the index, casts both
 * values to the types that case needs and makes the call. Most cases forward to a static method of
 * an SDK or library class. Case 9 instead applies a pending playback update to a
 * PlaybackController inline, and case 21 marks a cached image entry as loaded.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.webkit.WebView;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Dk;
import com.inmobi.media.J5;
import com.inmobi.media.V1;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.A5;
import com.ironsource.Fd;
import com.ironsource.Hd;
import com.ironsource.Hf;
import com.ironsource.L9;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.vungle.ads.internal.util.ImageLoader;

import io.appmetrica.analytics.impl.Eb;
import io.appmetrica.analytics.impl.V;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;
import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView;
import net.pubnative.lite.sdk.vpaid.CloseButtonListener;

// Runs one of several deferred calls, chosen by the operation index, on the two captured values.
public final class DispatchRunnable14 implements Runnable {
    /**
     * Selects the case in run. Indexes 0 to 28 have their own case; any other value, including a
     * negative one, runs the call that follows the switch.
     */
    public final int operation;
    /**
     * Each case casts this value to the type it needs, so a value of the wrong type fails with
     * ClassCastException only when run executes, not at construction.
     */
    public final Object target;
    /**
     * Usually the second value of the call. Case 16 passes it ahead of target, which reverses the
     * usual order.
     */
    public final Object argument;

    public DispatchRunnable14(int i, Object obj, Object obj2) {
        this.operation = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Every case returns right after its call, so only indexes without a case reach the
        // statement after the switch.
        switch (this.operation) {
            case 0: {
                Dk.a((Dk) this.target, (InMobiAdRequestStatus) this.argument);
                return;
            }
            case 1: {
                Dk.a((Dk) this.target, (V1) this.argument);
                return;
            }
            case 2: {
                Dk.a((Dk) this.target, (AdMetaInfo) this.argument);
                return;
            }
            case 3: {
                DownloadHelper.OooO0OO((DownloadHelper) this.target, (IOException) this.argument);
                return;
            }
            case 4: {
                DownloadHelper.OooO0o((DownloadHelper) this.target, (DownloadHelper.Callback) this.argument);
                return;
            }
            case 5: {
                // Cases 5 and 6 make the same pair of calls as cases 3 and 4, but on the media3
                // DownloadHelper rather than the exoplayer2 one, so the index also selects the
                // library.
                androidx.media3.exoplayer.offline.DownloadHelper.OooO0OO((androidx.media3.exoplayer.offline.DownloadHelper) this.target, (IOException) this.argument);
                return;
            }
            case 6: {
                androidx.media3.exoplayer.offline.DownloadHelper.OooO0o0((androidx.media3.exoplayer.offline.DownloadHelper) this.target, (androidx.media3.exoplayer.offline.DownloadHelper.Callback) this.argument);
                return;
            }
            case 7: {
                DtbOmSdkSessionManager.OooO((DtbOmSdkSessionManager) this.target, (WebView) this.argument);
                return;
            }
            case 8: {
                Eb.a((Eb) this.target, (V) this.argument);
                return;
            }
            case 9: {
                PlaybackController controller = (PlaybackController) this.target;
                ByteBuffer2 buffer = (ByteBuffer2) this.argument;
                // priority acts as a count of outstanding work, and the main block below runs only
                // when it reaches exactly zero. For example, priority 3 followed by updates of
                // size 2 and then 1 is processed on the second update only.
                controller.priority -= buffer.size;
                // A finished update stores its length and sets initiated. The pass that brings the
                // count to zero then uses the stored length and checks for a position change, even
                // if that last update was not itself finished.
                if (buffer.finished) {
                    controller.storage = buffer.length;
                    controller.initiated = true;
                }
                if (controller.priority == 0) {
                    WindowTimeline timeline2 = ((MediaPeriodInfo) buffer.buffer).window;
                    // When the queued timeline had windows and the new one has none, castShadow is
                    // reset to -1 and timeToLiveMs to 0.
                    if (!controller.timelineQueue.window.isEmpty() && timeline2.isEmpty()) {
                        controller.castShadow = -1;
                        controller.timeToLiveMs = 0;
                    }
                    if (!timeline2.isEmpty()) {
                        // Assigns each child timeline to the cornerColors entry at the same
                        // position. checkArgument rejects a count mismatch before any entry is
                        // changed.
                        List<WindowTimeline> list = Arrays.asList(((TimelineArray) timeline2).timelines);
                        Assertions.checkArgument(list.size() == controller.cornerColors.size());
                        for (int i = 0; i < list.size(); i++) {
                            PeriodHolder mediaPeriodHolderQueue2 = (PeriodHolder) controller.cornerColors.get(i);
                            mediaPeriodHolderQueue2.timeline = list.get(i);
                        }
                    }
                    boolean updatePeriodTargetPosition = false;
                    // This initial value remains unless a changed period or position below
                    // computes a new one.
                    long discontinuityDurationMs = -9223372036854775807L;
                    if (controller.initiated) {
                        // The update counts as a change when the period id differs from the
                        // queue's periodId or the position differs from its windowSequenceNumber.
                        if (!((MediaPeriodInfo) buffer.buffer).periodId.equals(controller.timelineQueue.periodId) || ((MediaPeriodInfo) buffer.buffer).positionUs != controller.timelineQueue.windowSequenceNumber) {
                            updatePeriodTargetPosition = true;
                        }
                        if (updatePeriodTargetPosition) {
                            // For an empty timeline or an ad period, the new position is used as
                            // is. Otherwise the period is looked up by uid into thirdCornerColor
                            // and its offset is added; for example, positionUs 2000000 with
                            // positionInWindowUs 500000 gives 2500000.
                            if (timeline2.isEmpty() || ((MediaPeriodInfo) buffer.buffer).periodId.isAd()) {
                                discontinuityDurationMs = ((MediaPeriodInfo) buffer.buffer).positionUs;
                            } else {
                                MediaPeriodInfo mediaPeriodInfo = (MediaPeriodInfo) buffer.buffer;
                                timeline2.getPeriodByUid(mediaPeriodInfo.periodId.periodUid, controller.thirdCornerColor);
                                discontinuityDurationMs = mediaPeriodInfo.positionUs + controller.thirdCornerColor.positionInWindowUs;
                            }
                        }
                    } else {
                        updatePeriodTargetPosition = false;
                    }
                    // initiated is cleared before updatePeriod so the next round of updates starts
                    // unset. storage is not cleared and keeps the last finished length.
                    controller.initiated = false;
                    // Passes the stored length together with the flag and position worked out
                    // above.
                    controller.updatePeriod((MediaPeriodInfo) buffer.buffer, 1, updatePeriodTargetPosition, controller.storage, discontinuityDurationMs, -1, false);
                }
                return;
            }
            case 10: {
                ExponentialBackoff.OooO00o((ExponentialBackoff) this.target, (Runnable) this.argument);
                return;
            }
            case 11: {
                Fd.OooO0O0((Fd) this.target, (IronSourceError) this.argument);
                return;
            }
            case 12: {
                FilePreferences.OooO00o((FilePreferences) this.target, (HashMap) this.argument);
                return;
            }
            case 13: {
                FirebaseFirestore.OooO00o((FirebaseFirestore) this.target, (TaskCompletionSource) this.argument);
                return;
            }
            case 14: {
                FirestoreClient.OooOOoo((FirestoreClient) this.target, (TaskCompletionSource) this.argument);
                return;
            }
            case 15: {
                FirestoreClient.OooOo0((FirestoreClient) this.target, (User) this.argument);
                return;
            }
            case 16: {
                FirestoreClient.OooOOo0((List) this.argument, (FirestoreClient) this.target);
                return;
            }
            case 17: {
                ((CancellableContinuation2) this.target).dispatchResume((kotlinx.coroutines.CoroutineDispatcher) this.argument, Unit.INSTANCE);
                return;
            }
            case 18: {
                Hd.OooO00o((Hd) this.target, (L9) this.argument);
                return;
            }
            case 19: {
                Hd.OooO0O0((Hd) this.target, (IronSourceError) this.argument);
                return;
            }
            case 20: {
                Hf.OooO00o((Hf) this.target, (String) this.argument);
                return;
            }
            case 21: {
                DeferredTask deferredTask = (DeferredTask) this.target;
                ImageRequest imageRequest = (ImageRequest) this.argument;
                // The cache entry is found by the request URL, so an entry for that URL must
                // already exist before this task runs.
                ImageEntry imageResult4 = (ImageEntry) ((ImageCacheHolder) deferredTask.presenter.loader).cache.entries.get(imageRequest.getUrl());
                imageResult4.setLoaded(true);
                return;
            }
            case 22: {
                HyBidAdvertisingId.OooO0O0((HyBidAdvertisingId) this.target, (HyBidAdvertisingId.Listener) this.argument);
                return;
            }
            case 23: {
                HyBidEndCardView.OooO0O0((HyBidEndCardView) this.target, (CloseButtonListener) this.argument);
                return;
            }
            case 24: {
                // In cases 24 and 26 to 28, target holds a plain value (a string, a listener, a
                // map or a runnable) rather than the object the call acts on.
                ImageLoader.OooO00o((String) this.target, (Function1) this.argument);
                return;
            }
            case 25: {
                InMobiBanner.a((InMobiBanner) this.target, (Function0) this.argument);
                return;
            }
            case 26: {
                InMobiSdk.b((SdkInitializationListener) this.target, (String) this.argument);
                return;
            }
            case 27: {
                InlineStoreActivity.OooO00o((Map) this.target, (A5) this.argument);
                return;
            }
            case 28: {
                IronSourceThreadManager.OooO00o((Runnable) this.target, (CountDownLatch) this.argument);
                return;
            }
        }
        // Reached for every index without a case. target must be a Map and argument a Context, or
        // the casts throw.
        J5.a((Map) this.target, (Context) this.argument);
    }
}
