/*
 * Base for Open Measurement ad tracking. prepareAdSession creates an OMID ad session and its
 * AdEvents, adds MediaEvents when the configuration owns native media events, and starts the
 * session. Clicks, impressions, errors and UI-thread requests are each wrapped in a runnable and
 * posted through ConnectivityUtils.runOnMainThread. The session fields stay null until
 * prepareAdSession sets them. Subclasses implement onAdEventsReady and may override getDuration
 * and registerAdContainer.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.AdSession;
import com.iab.omid.library.appodeal.adsession.AdSessionConfiguration;
import com.iab.omid.library.appodeal.adsession.AdSessionContext;
import com.iab.omid.library.appodeal.adsession.ErrorType;
import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OmidAdTracker implements AdInteractionListener2 {
   public AdEvents adEvents;
   public AdSession adSession;
   public MediaEvents mediaEvents;
   public final TaggedLogger logger = new TaggedLogger("OMMeasurer");
   public final AtomicBoolean sessionStarted = new AtomicBoolean(false);
   /**
    * Set by onShown so that only its first call posts an impression runnable.
    */
   public final AtomicBoolean impressionSent = new AtomicBoolean(false);

   public long getDuration() {
      return 0L;
   }

   public final void logEvent(String event) {
      LogFacade.debug(this.logger, event);
   }

   /**
    * Any failure is caught and logged, and the fields keep whatever was set before the failing
    * step. If createAdEvents throws, for example, adSession is assigned but never started.
    */
   public final void prepareAdSession(AdSessionConfiguration adSessionConfig, AdSessionContext adSessionContext) {
      AdSession session;
      try {
         session = AdSession.createAdSession(adSessionConfig, adSessionContext);
         this.adSession = session;
         this.adEvents = AdEvents.createAdEvents(session);
         if (adSessionConfig.isNativeMediaEventsOwner()) {
            this.mediaEvents = MediaEvents.createMediaEvents(this.adSession);
         }

         this.adSession.start();
         this.logEvent("prepareAdSession");
      } catch (Throwable e) {
         LogFacade.logThrowable(e);
      }

   }

   public final void onError(AdErrorInfo errorInfo) {
      String message = errorInfo.message;
      // Every error is reported with type GENERIC; only the message is taken from errorInfo.
      ErrorType type = ErrorType.GENERIC;
      ConnectivityUtils.runOnMainThread(new TaskRunnable2(this, 8, type, message));
   }

   @Override
   public final void runOnUiThread(Runnable runnable) {
      Handler mainHandler = ConnectivityUtils.mainHandler;
      // The handler is bound to the caller's looper, falling back to the main looper.
      Looper looper = Looper.myLooper();
      if (looper == null) {
         looper = Looper.getMainLooper();
      }

      Handler handler = new Handler(looper);
      ConnectivityUtils.runOnMainThread(new TaskRunnable2(this, 7, runnable, handler));
   }

   public void registerAdContainer(View adContainer) {
   }

   @Override
   public final void onClicked() {
      ConnectivityUtils.runOnMainThread(new AdEventRunnable5(this, 1));
   }

   @Override
   public final void onShown() {
      // compareAndSet changes false to true atomically, so repeated or concurrent onShown calls
      // post at most one impression runnable.
      if (this.impressionSent.compareAndSet(false, true)) {
         ConnectivityUtils.runOnMainThread(new AdEventRunnable5(this, 0));
      }

   }

   /** The measurer reports its events through its own session; no listener is kept. */
   @Override
   public void setAdListener(LoadError listener) {
   }

   public abstract void onAdEventsReady(AdEvents adEvents);
}
