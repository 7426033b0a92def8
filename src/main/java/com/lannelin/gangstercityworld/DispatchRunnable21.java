/*
 * Bundles a target, an argument and an int value into one Runnable and, on run, forwards them to
 * the call chosen by kind, casting each to the type that branch expects. Kinds 0 to 16 each pick
 * one call, and every other kind goes to the default postback branch. Most branches only forward
 * the three values; kind 8 does its work inline over a set of ValueWrapper entries.
 */
package com.lannelin.gangstercityworld;

import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.startapp.sdk.ads.banner.BannerRequest;
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

// Runs one of several deferred callbacks, selected by kind.
public final class DispatchRunnable21
  implements Runnable
{
  public final Object target;
  public final Object argument;
  public final int value;
  public final int kind;
  
  /**
   * Both constructors set the same four fields; they differ only in whether the int comes before
   * or after the argument, and kind is always last.
   */
  public DispatchRunnable21(Object paramObject1, int paramInt1, Object paramObject2, int paramInt2)
  {
    this.kind = paramInt2;
    this.target = paramObject1;
    this.value = paramInt1;
    this.argument = paramObject2;
  }
  
  public DispatchRunnable21(Object paramObject1, Object paramObject2, int paramInt1, int paramInt2)
  {
    kind = paramInt2;
    target = paramObject1;
    argument = paramObject2;
    value = paramInt1;
  }
  
  @Override
  public final void run()
  {
    // A cast that does not match the stored objects throws ClassCastException here in run, not
    // when the runnable is built.
    switch (kind)
    {
    default: 
      com.applovin.impl.t2.Oooo00O((AppLovinPostbackListener)target, (String)argument, value);
      return;
    case 16: 
      com.applovin.impl.t2.OooO0O0((AppLovinAdRewardListener)target, (AppLovinAd)argument, value);
      return;
    case 15: 
      yads.pf1.a((CopyOnWriteArraySet)target, value, (yads.mf1)argument);
      return;
    case 14: 
      ((yads.ok0)target).a((yads.pk0)argument, value);
      return;
    case 13: 
      com.inmobi.media.ja.a((com.inmobi.media.ci)target, (com.inmobi.media.ja)argument, value);
      return;
    case 12: 
      com.inmobi.media.a2.a((com.inmobi.media.a2)target, (com.inmobi.media.ci)argument, value);
      return;
    case 11: 
      StartAppAd.OooO0O0((StartAppAd)target, (AdEventListener)argument, value);
      return;
    case 10: 
      MaxAdPlacer.OooO0O0((MaxAdPlacer)target, value, (Collection)argument);
      return;
    case 9: 
      androidx.media3.common.util.ListenerSet.OooO00o((CopyOnWriteArraySet)target, value, (androidx.media3.common.util.ListenerSet.Event)argument);
      return;
    case 8: 
      {
        Callback4 callback = (Callback4)argument;
        // CopyOnWriteArraySet iterates over a snapshot, so wrappers added or removed by the
        // callback do not change this pass.
        for (ValueWrapper wrapper : (CopyOnWriteArraySet<ValueWrapper>)target)
        {
          // Dirty wrappers are skipped. For the rest, value -1 records nothing in pending, but
          // released is still set and the callback still receives wrapper.value; for example,
          // value 3 adds 3 to pending before the callback runs.
          if (!wrapper.dirty)
          {
            if (value != -1) {
              wrapper.pending.add(value);
            }
            wrapper.released = true;
            callback.invoke(wrapper.value);
          }
        }
        return;
      }
    // Kinds 7 and 9 make the same call on the two ListenerSet classes used here, one from
    // com.google.android.exoplayer2 and one from androidx.media3.
    case 7: 
      ListenerSet.OooO00o((CopyOnWriteArraySet)target, value, (ListenerSet.Event)argument);
      return;
    case 6: 
      com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher.OooO0Oo((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher)target, (com.google.android.exoplayer2.drm.DrmSessionEventListener)argument, value);
      return;
    case 5: 
      DrmSessionEventListener.EventDispatcher.OooO0OO((DrmSessionEventListener.EventDispatcher)target, (DrmSessionEventListener)argument, value);
      return;
    case 4: 
      DeviceProfileWriter.OooO00o((DeviceProfileWriter)target, value, argument);
      return;
    case 3: 
      ComponentActivity$activityResultRegistry$1.OooO0O0((ComponentActivity$activityResultRegistry$1)target, value, (IntentSender.SendIntentException)argument);
      return;
    case 2: 
      ComponentActivity$activityResultRegistry$1.OooO0OO((ComponentActivity$activityResultRegistry$1)target, value, (ActivityResultContract.SynchronousResult)argument);
      return;
    case 1: 
      BannerStandard.OooO0O0((BannerStandard)target, (com.startapp.sdk.internal.i7)argument, value);
      return;
    case 0: 
      BannerRequest.OooO0o0((BannerRequest)target, (BannerRequest.Callback)argument, value);
      return;
    }
  }
}
