/*
 * Reports one ad-measurement event on a shared OmidAdTracker when run, and kind chooses which: 0
 * records an impression, 1 records a click, and any other value hands the tracker's AdEvents to
 * its onAdEventsReady. Each branch checks the tracker objects it needs for null and skips quietly
 * if they are absent. The event name is logged only after the call returns. Any Throwable goes to
 * LogFacade, so run never throws.
 */
package com.lannelin.gangstercityworld;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.media.InteractionType;
import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

public final class AdEventRunnable5 implements Runnable {
   public final int kind;
   public final OmidAdTracker session;

   public AdEventRunnable5(OmidAdTracker session, int kind) {
      this.kind = kind;
      this.session = session;
   }

   public final void run() {
      // Kind is final, so an instance reports the same event every time it runs.
      switch (this.kind) {
         case 0: {
            OmidAdTracker tracker = this.session;
            try {
               if (tracker.adSession != null) {
                  AdEvents events = tracker.adEvents;
                  if (events != null) {
                     events.impressionOccurred();
                     tracker.logEvent("onAdShown");
                  }
               }
            } catch (Throwable error) {
               LogFacade.logThrowable(error);
            }
            return;
         }
         case 1: {
            OmidAdTracker tracker = this.session;
            try {
               // Unlike the other two branches, the click path checks only mediaEvents and does
               // not check adSession.
               MediaEvents events = tracker.mediaEvents;
               if (events != null) {
                  events.adUserInteraction(InteractionType.CLICK);
                  tracker.logEvent("onAdClicked");
               }
            } catch (Throwable error) {
               LogFacade.logThrowable(error);
            }
            return;
         }
         default: {
            OmidAdTracker tracker = this.session;
            try {
               if (tracker.adSession != null) {
                  AdEvents events = tracker.adEvents;
                  if (events != null) {
                     tracker.onAdEventsReady(events);
                     tracker.logEvent("onAdLoaded");
                  }
               }
            } catch (Throwable error) {
               LogFacade.logThrowable(error);
            }
            return;
         }
      }
   }
}
