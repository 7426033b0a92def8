/*
 * Defers one of many unrelated calls into a Runnable. The constructor stores a target, an integer
 * kind and two arguments, and run() casts them to the types that kind expects and forwards them to
 * exactly one method. An instance holds no other state and makes the same call each time it runs.
 * Kinds 0 to 28 have their own cases, and every other value, negatives included, falls to the
 * default. The casts happen only in run(), so a target or argument of the wrong type fails with
 * ClassCastException when the task runs, not when it is built.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;

import com.applovin.sdk.AppLovinPostbackListener;
import com.google.common.collect.ImmutableMap;
import com.inmobi.media.core.config.models.AdConfig;
import com.ironsource.L9;
import com.ironsource.V2;
import com.ironsource.V2$a;
import com.ironsource.Za;
import com.ironsource.adapters.verve.banner.VerveBannerAdListener;
import com.ironsource.adapters.verve.banner.VerveBannerAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.internal.ui.VungleWebClient;

import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import net.pubnative.lite.sdk.UserAgentProvider;
import net.pubnative.lite.sdk.views.HyBidAdView;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(); it is never checked at construction.
     */
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Parameters come as target, kind, first, second, which differs from the field order; for
     * example new DispatchRunnable(source, 0, map, timeline) runs case 0 with the map as firstArg
     * and the timeline as secondArg.
     */
    public DispatchRunnable(Object obj, int i3, Object obj2, Object obj3) {
        this.kind = i3;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Most cases hand the target and both arguments to a static method on the target's
            // class, so the target is passed as an ordinary argument rather than used as the
            // receiver.
            case 0:
                ServerSideAdInsertionMediaSource.OooO00o((ServerSideAdInsertionMediaSource) this.target, (ImmutableMap) this.firstArg, (Timeline) this.secondArg);
                return;
            case 1:
                UnityAds.OooO00o((IUnityAdsShowListener) this.target, (String) this.firstArg, (Throwable) this.secondArg);
                return;
            case 2:
                UserAgentProvider.OooO00o((UserAgentProvider) this.target, (Context) this.firstArg, (SharedPreferences) this.secondArg);
                return;
            case 3:
                V2$a.OooO0OO((V2) this.target, (View) this.firstArg, (View) this.secondArg);
                return;
            case 4:
                VerveBannerAdapter.OooO0O0((HyBidAdView) this.target, (String) this.firstArg, (VerveBannerAdListener) this.secondArg);
                return;
            case 5:
                // Cases 5 and 6 dispatch the same shape of call for the media3 and ExoPlayer 2
                // player libraries, so the Format and DecoderReuseEvaluation must come from the
                // same library as the dispatcher, or the cast fails.
                VideoRendererEventListener.EventDispatcher.OooO0oo((VideoRendererEventListener.EventDispatcher) this.target, (Format) this.firstArg, (DecoderReuseEvaluation) this.secondArg);
                return;
            case 6:
                com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher.OooO((com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher) this.target, (com.google.android.exoplayer2.Format) this.firstArg, (com.google.android.exoplayer2.decoder.DecoderReuseEvaluation) this.secondArg);
                return;
            case 7:
                VungleWebClient.OooO0O0((VungleWebClient) this.target, (WebView) this.firstArg, (String) this.secondArg);
                return;
            case 8:
                com.unity3d.services.core.webview.WebView.OooO0O0((com.unity3d.services.core.webview.WebView) this.target, (String) this.firstArg, (ValueCallback) this.secondArg);
                return;
            case 9:
                WorkLauncherImpl.OooO00o((WorkLauncherImpl) this.target, (StartStopToken) this.firstArg, (WorkerParameters.RuntimeExtras) this.secondArg);
                return;
            case 10:
                // Here the target is an Activity and the Za instance arrives as firstArg, the
                // reverse of case 11, where Za is the target.
                Za.OooOOOO((Activity) this.target, (Za) this.firstArg, (String) this.secondArg);
                return;
            case 11:
                Za.OooO0Oo((Za) this.target, (LevelPlayAdError) this.firstArg, (LevelPlayAdInfo) this.secondArg);
                break;
            case 12:
                // secondArg is passed on without a cast, so this kind accepts a value of any type
                // in that slot.
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a.OooO00o((com.mbridge.msdk.config.dynamic.binddata.wrapper.c) this.target, (String) this.firstArg, this.secondArg);
                return;
            case 13:
                com.applovin.impl.adview.a.OooO0oO((com.applovin.impl.adview.a) this.target, (String) this.firstArg, (String) this.secondArg);
                return;
            case 14:
                // The target for this kind is a Context, not an instance of the class whose method
                // is called.
                com.startapp.sdk.internal.a0.a((Context) this.target, (AdEventListener) this.firstArg, (Ad) this.secondArg);
                return;
            case 15:
                com.ironsource.ac.OooO((com.ironsource.ac) this.target, (AdapterNativeAdData) this.firstArg, (AdapterNativeAdViewBinder) this.secondArg);
                return;
            case 16:
                yads.at1.a((yads.at1) this.target, (String) this.firstArg, (Throwable) this.secondArg);
                return;
            case 17:
                com.applovin.impl.sdk.network.b.OooO0O0((com.applovin.impl.sdk.network.b) this.target, (com.applovin.impl.sdk.network.d) this.firstArg, (AppLovinPostbackListener) this.secondArg);
                return;
            case 18:
                io.appmetrica.analytics.impl.b0.a((io.appmetrica.analytics.impl.b0) this.target, (Context) this.firstArg, (AppMetricaLibraryAdapterConfig) this.secondArg);
                return;
            case 19:
                com.ironsource.b3.OooO00o((com.ironsource.b3) this.target, (L9) this.firstArg, (com.ironsource.h8) this.secondArg);
                return;
            // Cases 20, 21, 26 and 27 call an instance method on the target itself, so a null
            // target throws NullPointerException when the task runs.
            case 20:
                ((com.my.target.bb) this.target).a((String) this.firstArg, (Context) this.secondArg);
                return;
            case 21:
                ((yads.bn1) this.target).a((yads.cn1) this.firstArg, (yads.hm1) this.secondArg);
                return;
            case 22:
                // The target is the web asset cache config, and the bo instance comes as firstArg.
                com.inmobi.media.bo.a((AdConfig.WebAssetCacheConfig) this.target, (com.inmobi.media.bo) this.firstArg, (Context) this.secondArg);
                return;
            case 23:
                yads.bo1.a((yads.bo1) this.target, (yads.fl3) this.firstArg, (yads.bl3) this.secondArg);
                return;
            case 24:
                com.applovin.impl.sdk.c.OooO00o((com.applovin.impl.sdk.c) this.target, (com.applovin.impl.sdk.ad.b) this.firstArg, (com.applovin.impl.sdk.c.b) this.secondArg);
                return;
            // The called method's third argument is always null for this kind; only two values are
            // carried.
            case 25:
                ((com.startapp.sdk.internal.cd) this.target).a((String) this.firstArg, (String) this.secondArg, null);
                return;
            case 26:
                ((yads.cj3) this.target).b((yads.mx0) this.firstArg, (yads.va0) this.secondArg);
                return;
            case 27:
                ((yads.cl) this.target).b((yads.mx0) this.firstArg, (yads.va0) this.secondArg);
                return;
            case 28:
                com.my.tracker.obfuscated.d.OooO0Oo((com.my.tracker.obfuscated.d) this.target, (Exception) this.firstArg, (List) this.secondArg);
                return;
            // Reached by every kind outside 0 to 28; the target must then be a String array.
            default:
                com.taurusx.tax.g.d0.z((String[]) this.target, (Context) this.firstArg, (CountDownLatch) this.secondArg);
                return;
        }
    }
}
