/*
 * Native ad wrapper that exposes the loaded ad's texts, rating and icon and binds the ad to an
 * app's views. Every getter first checks isAdLoaded, which logs a warning when nothing is loaded,
 * and then reads the NativeAdObjectImpl built by createAdObject. registerView must be called after
 * loading. It checks the supplied views, sets up click listeners, starts visibility tracking once,
 * starts media playback with a progress timer, binds the ad data and overlays a watermark. Any
 * failure is reported through the ad object's process callback as a show failure.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.bidmachine.AdObjectImpl;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdsType;
import io.bidmachine.BidMachineAd;
import io.bidmachine.ContextProvider;
import io.bidmachine.ImageData;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.RendererConfiguration;

import java.util.Set;
import java.util.Timer;
import java.util.WeakHashMap;

public final class BidMachineNativeAd extends BidMachineAd implements VideoCapable {
   public BidMachineNativeAd(Context context) {
      super(context, AdsType.Native);
   }

   /**
    * Returns -1 when no ad is loaded or when the loaded object has no native data.
    */
   public final float getRating() {
      if (this.isAdLoaded()) {
         NativeAdBase2 nativeAdBase = ((NativeAdObjectImpl)this.getLoadedAdObject()).nativeAdData;
         if (nativeAdBase != null) {
            return nativeAdBase.rating;
         }
      }
      return -1.0F;
   }

   /**
    * The call-to-action text comes from the native data's domain field. A null or empty value
    * becomes the label "Install", while an unloaded ad yields null instead.
    */
   public final String getCallToAction() {
      if (this.isAdLoaded()) {
         NativeAdBase2 nativeAdBase = ((NativeAdObjectImpl)this.getLoadedAdObject()).nativeAdData;
         String callToAction = nativeAdBase != null ? nativeAdBase.domain : null;
         return TextUtils.isEmpty(callToAction) ? "Install" : callToAction;
      } else {
         return null;
      }
   }

   public final String getTitle() {
      if (this.isAdLoaded()) {
         NativeAdBase2 nativeAdBase = ((NativeAdObjectImpl)this.getLoadedAdObject()).nativeAdData;
         if (nativeAdBase != null) {
            return nativeAdBase.title;
         }
      }
      return null;
   }

   public final ImageData getIcon() {
      // Unlike the other getters, this reads iconImage from the ad object itself rather than from
      // its native data, so it needs no null check on that data.
      return !this.isAdLoaded() ? null : ((NativeAdObjectImpl)this.getLoadedAdObject()).iconImage;
   }

   public final String getDescription() {
      if (this.isAdLoaded()) {
         NativeAdBase2 nativeAdBase = ((NativeAdObjectImpl)this.getLoadedAdObject()).nativeAdData;
         if (nativeAdBase != null) {
            return nativeAdBase.description;
         }
      }
      return null;
   }

   /**
    * Shared guard for every getter. It logs each time it finds nothing loaded, so polling an
    * unloaded ad repeats the message.
    */
   public final boolean isAdLoaded() {
      boolean b = this.getLoadedAdObject() != null;
      if (!b) {
         this.log("not loaded, please load ads first");
      }

      return b;
   }

   /**
    * The holder must be non-null, and at least one of the icon view or the media view must be
    * non-null; otherwise an error is logged and a show failure is reported. An icon or media view
    * that is not a child of the holder only produces an error log, and registration still goes
    * ahead.
    */
   public final void registerView(
      ViewGroup nativeAdViewHolder,
      View nativeIconView,
      NativeAdContainer nativeMediaView2,
      Set<View> clickViews
   ) {
      // When prepareShow returns null, the method does nothing and reports no failure.
      NativeAdObjectImpl adObject = (NativeAdObjectImpl)this.prepareShow();
      if (adObject != null) {
         RendererConfiguration configuration = this.rendererConfiguration;
         CallCounter logTag = adObject.getLogger();
         try {
            if (nativeAdViewHolder == null) {
               Logger.error(logTag, "NativeAdView cannot be null. NativeAd is NOT registered");
            } else {
               if (nativeIconView != null || nativeMediaView2 != null) {
                  if (nativeIconView != null && !ViewUtils.isChildOf(nativeIconView, nativeAdViewHolder)) {
                     Logger.error(logTag, "ImageView should belong to NativeAdView");
                  }
                  if (nativeMediaView2 != null && !ViewUtils.isChildOf(nativeMediaView2, nativeAdViewHolder)) {
                     Logger.error(logTag, "NativeMediaView should belong to NativeAdView");
                  }
                  NativeAdObjectImpl.Companion.clearClickListeners(nativeAdViewHolder);
                  // A null clickViews set throws here. The catch below handles it by releasing the
                  // ad's resources and reporting a show failure.
                  if (!clickViews.isEmpty()) {
                     // The map is weakly keyed by view and stored per holder, so the listeners
                     // recorded for the holder do not by themselves keep those views alive.
                     WeakHashMap clickListeners = new WeakHashMap<>();
                     NativeAdObjectImpl.Companion.getViewListenerMap().put(nativeAdViewHolder, clickListeners);
                     for (View clickView : clickViews) {
                        if (clickView != null) {
                           // The ad object itself becomes the click listener of each view, and
                           // null entries in the set are skipped.
                           clickView.setOnClickListener(adObject);
                           clickListeners.put(clickView, adObject);
                        }
                     }
                  }
                  // The returned ImageView is passed later to the native data's bindViews,
                  // together with the holder and the click views.
                  ImageView iconView = adObject.bindImageView(nativeIconView);
                  adObject.attachMediaView(nativeMediaView2);
                  adObject.setContainer(nativeAdViewHolder);
                  // visibility tracking is started only once per ad object
                  if (adObject.getOperationLock().task == null) {
                     // Starting the tracker, binding the holder with the params' tracking settings
                     // and reporting processFillAd all sit behind the same guard on the operation
                     // lock's task.
                     adObject.getProcessCallback().processStartVisibilityTracker();
                     adObject.getOperationLock().bind(nativeAdViewHolder, adObject.getParams().trackingParams, new IndexedAction(adObject, 21));
                     adObject.getProcessCallback().processFillAd();
                  }
                  NativeMediaView2 mediaController = adObject.getAdView();
                  if (mediaController != null) {
                     Logger.debug("MediaView: onViewAppearOnScreen");
                     // shouldPlay is set first. If the local file is ready, playback is tried now;
                     // otherwise the playback state is set to 4, unless it already equals 3.
                     mediaController.shouldPlay = true;
                     if (mediaController.localFileReady) {
                        mediaController.tryPlay();
                     } else if (mediaController.playbackState != 3) {
                        mediaController.setPlaybackState(4);
                     }
                     NativeMediaView2 currentController = adObject.getAdView();
                     // Any earlier progress timer is cancelled before a new one is created, so
                     // registering again keeps a single timer. The new task runs immediately and
                     // then every 500 ms.
                     if (currentController.hasVideo) {
                        if (currentController.progressTimer != null) {
                           currentController.progressTimer.cancel();
                        }
                        (currentController.progressTimer = new Timer())
                           .schedule(new com.appodeal.ads.adapters.iab.unified.ViewTimerTask(currentController, 1), 0L, 500);
                     }
                  }
                  // The native data may be absent; in that case binding is skipped and
                  // registration still counts as successful.
                  NativeAdBase2 nativeAdData = adObject.nativeAdData;
                  if (nativeAdData != null) {
                     nativeAdData.bindViews(nativeAdViewHolder, iconView, clickViews);
                  }
                  // The watermark is attached after all other binding and brought to the front, so
                  // it draws above the views bound before it.
                  adObject.attachWatermark(nativeAdViewHolder, configuration);
                  View overlayView = adObject.getWatermarkView();
                  if (overlayView != null) {
                     overlayView.bringToFront();
                  }
                  // A successful registration returns here and skips the show-failure report
                  // below.
                  return;
               }
               Logger.error(logTag, "ImageView or NativeMediaView cannot be null. NativeAd is NOT registered");
            }
            // Reached in both invalid-view cases: a null holder, or neither an icon view nor a
            // media view supplied.
            adObject.getProcessCallback().processShowFail(AdError2.unknownError("Native ad views are invalid"));
         } catch (Throwable e) {
            LogFacade.delegate.log(logTag, e);
            adObject.releaseResources();
            adObject.getProcessCallback().processShowFail(AdError2.fromException("Exception registering view for native ad object", e));
         }
      }

   }

   @Override
   public final AdObjectImpl createAdObject(
      ContextProvider contextProvider,
      AdRequest adRequest,
      NetworkAdapter networkAdapter,
      AdResponse2 adResponse2,
      AdProcessCallback adProcessCallback
   ) {
      // The cast assumes the request is a BidMachineAdRequest2.
      BidMachineAdRequest2 bidMachineAdRequest = (BidMachineAdRequest2) adRequest;
      BaseHolder2 baseAdHolder2 = networkAdapter.createNativeAd();
      // Returns null when the network adapter cannot create a native ad holder, so no ad object is
      // built.
      return baseAdHolder2 == null
         ? null
         : new NativeAdObjectImpl(contextProvider, adProcessCallback, bidMachineAdRequest, adResponse2, baseAdHolder2);
   }

   @Override
   public final boolean hasVideo() {
      return this.isAdLoaded() && ((NativeAdObjectImpl)this.getLoadedAdObject()).hasVideo();
   }

   @Override
   public final boolean isDuplicateShowDisabled() {
      // Returning false leaves repeated shows of this ad enabled.
      return false;
   }
}
