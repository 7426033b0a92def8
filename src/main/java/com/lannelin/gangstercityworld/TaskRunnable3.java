/*
 * A Runnable that holds an untyped target and, when run, performs one of thirty actions on it
 * chosen by kind. Kinds 0 to 28 each have their own branch, and every other value takes the
 * default. Each branch casts target to the type it needs, so a target that does not match its kind
 * is caught only when run executes, as a ClassCastException. Most branches pass the target to a
 * static helper. Kinds 2, 3, 4, 9 and 10 call instance methods directly, and 9 and 10 log any
 * Throwable through LogFacade.
 */
package com.lannelin.gangstercityworld;

import androidx.room.InvalidationTracker;
import androidx.work.ListenableFutureKt;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.M8;
import com.inmobi.media.Q5;
import com.ironsource.Hf;
import com.ironsource.Hf$b;
import com.ironsource.S8;
import com.ironsource.adapters.inmobi.banner.InMobiBannerAdapter;
import com.ironsource.adapters.mobilefuse.banner.MobileFuseBannerAdapter;
import com.ironsource.adapters.moloco.banner.MolocoBannerAdapter;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.renlarix.sdk.RenlaRix;
import com.renlarix.sdk.RenlaRixBannerAd;
import com.renlarix.sdk.RenlaRixInterstitialAd;
import com.renlarix.sdk.RenlaRixRewardedAd;
import com.renlarix.sdk.SdkInitListener;
import com.renlarix.sdk.internal.IntervalTaskRunner;

import kotlinx.coroutines.Job;

import net.pubnative.lite.sdk.mraid.MRAIDInterstitial;
import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView;

public final class TaskRunnable3 implements Runnable {
    /**
     * Declared as Object so that one class can carry targets of unrelated types; kind decides the
     * real type.
     */
    public final Object target;
    /**
     * Selects the branch in run and is fixed at construction.
     */
    public final int   kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Hf.OooO0OO((S8) target);
                break;
            case 1:
                Hf$b.OooO00o((Hf$b) target);
                break;
            // Kind 2 calls the callback directly rather than through a static helper.
            case 2:
                ((LoadCompleteCallback) target).onLoadComplete();
                break;
            // Kinds 3 and 4 both call onPrepared, but on Callback interfaces from two different
            // HLS packages, so the target must implement the one that matches its kind.
            case 3:
                ((HlsSampleStreamWrapper.Callback) target).onPrepared();
                break;
            case 4:
                ((androidx.media3.exoplayer.hls.HlsSampleStreamWrapper.Callback) target).onPrepared();
                break;
            case 5:
                HyBidEndCardView.OooO0o0((HyBidEndCardView) target);
                break;
            case 6:
                InMobiAudio.a((InMobiAudio) target);
                break;
            case 7:
                InMobiBannerAdapter.OooO0O0((InMobiBanner) target);
                break;
            case 8:
                IndexBackfiller.Scheduler.OooO00o((IndexBackfiller.Scheduler) target);
                break;
            // A failure in load is logged and swallowed, so it does not propagate out of run to
            // whatever thread executes this task.
            case 9:
                LoadedAd loadedAd = (LoadedAd) target;
                try {
                    loadedAd.load();
                } catch (Throwable th) {
                    LogFacade.logThrowable(th);
                }
                break;
            // Same handling as kind 9, applied to prepare on an AbstractAd.
            case 10:
                AbstractAd bannerAdBase = (AbstractAd) target;
                try {
                    bannerAdBase.prepare();
                } catch (Throwable th) {
                    LogFacade.logThrowable(th);
                }
                break;
            case 11:
                IntervalTaskRunner.OooO00o((IntervalTaskRunner) target);
                break;
            case 12:
                InvalidationTracker.OooO00o((InvalidationTracker) target);
                break;
            case 13:
                LevelPlayNativeAd.OooO0O0((LevelPlayNativeAd) target);
                break;
            case 14:
                // Here target is cast to a kotlinx.coroutines Job.
                ListenableFutureKt.OooO0o0((Job) target);
                break;
            case 15:
                LruGarbageCollector.GCScheduler.OooO00o((LruGarbageCollector.GCScheduler) target);
                break;
            // In this branch the cast type and the class that owns the helper differ: target must
            // be a Q5.
            case 16:
                M8.a((Q5) target);
                break;
            case 17:
                MRAIDInterstitial.o00oO0O((MRAIDInterstitial) target);
                break;
            case 18:
                MaterialTimePicker.OooO00o((MaterialTimePicker) target);
                break;
            case 19:
                MaxAdPlacer.OooO0OO((MaxAdPlacer) target);
                break;
            case 20:
                MaxFullscreenAdImpl.OooO0Oo((MaxFullscreenAdImpl) target);
                break;
            case 21:
                MaxFullscreenAdImpl.b.OooO0Oo((MaxFullscreenAdImpl.b) target);
                break;
            case 22:
                MaxNativeAdView.OooO0O0((MaxNativeAdView) this.target);
                break;
            case 23:
                MessagingServiceImpl.OooO00o((CommunicatorMessageImpl) target);
                break;
            case 24:
                RenlaRix.OooO00o((SdkInitListener) target);
                break;
            case 25:
                RenlaRixBannerAd.OooO0o0((RenlaRixBannerAd) target);
                break;
            case 26:
                MobileFuseBannerAdapter.OooO00o((MobileFuseBannerAdapter) target);
                break;
            case 27:
                RenlaRixInterstitialAd.OooO0OO((RenlaRixInterstitialAd) target);
                break;
            case 28:
                RenlaRixRewardedAd.OooO0oO((RenlaRixRewardedAd) target);
                break;
            // Kind 29 and any other unlisted value, negatives included, end up here.
            default:
                MolocoBannerAdapter.OooO00o((MolocoBannerAdapter) target);
                break;
        }
    }

    /**
     * Nothing here ties obj to i; a mismatch shows only when run casts target.
     */
    public TaskRunnable3(Object obj, int i) {
        this.kind   = i;
        this.target = obj;
    }
}
