/*
 * Tracks one prefetch at a time through an integer state, with state, currentRequest and
 * pendingAssets shared by all methods. onResponse and onFailure act only in state 2, and only for
 * the task held in currentRequest. A response moves the state to 3 and hands the parsed assets to
 * the download scheduler. A failure, or enterCooldown, moves to 4. resetIdle returns everything to
 * 1 and cancels any pending download counter.
 */
package com.lannelin.gangstercityworld;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

// State machine for prefetching the asset list sent by the server.
//
// States:
//   1 IDLE
//   2 REQUEST_IN_FLIGHT — prefetch request pending
//   3 DOWNLOAD_ASSETS   — downloading assets from the server's list
//   4 COOLDOWN

public final class PrefetchController implements JsonResultListener {
   public final DownloadScheduler downloadManager;
   public final ServerConfig configSource;
   public final RequestExecutor settings;
   public final RequestBodyFactory scheduler;
   public final AtomicReference configRef;
   public final EventTracker eventReporter;
   public final ConfigStore configStore;
   public final SessionInfo callbacks;

   // Mutable state
   public int state = 1; // IDLE
   /**
    * Read only in resetIdle. The only write in this class resets it to 0.
    */
   public int retryCount = 0;
   /**
    * Cleared in resetIdle; no method here sets it to anything else.
    */
   public long cooldownStart = 0L;
   public PrefetchRequest currentRequest = null;
   /**
    * Counter passed to downloadManager.enqueue and later to cancelTask. It is null whenever no
    * download batch is open.
    */
   public AtomicInteger pendingAssets = null;

   public PrefetchController(DownloadScheduler downloadManager, ServerConfig configSource, RequestExecutor settings, RequestBodyFactory scheduler, AtomicReference configRef, TypeRewriter eventReporter, ConfigStore configStore, SessionInfo callbacks) {
      this.downloadManager = downloadManager;
      this.configSource = configSource;
      this.settings = settings;
      this.scheduler = scheduler;
      this.configRef = configRef;
      this.eventReporter = eventReporter;
      this.configStore = configStore;
      this.callbacks = callbacks;
   }

   // Back to IDLE when the counter is at 2 and prefetch is disabled in the config
   public final void resetIdle(AdResponse d) {
      boolean prefetchEnabled = d.getPrefetchEnabled();
      // Example: a retryCount of 2 with prefetch disabled resets the state. A count of 2 with
      // prefetch enabled, or any other count, leaves every field untouched.
      if (retryCount == 2 && !prefetchEnabled) {
         Logger4.log("Change state to IDLE", null);
         state = 1;
         retryCount = 0;
         cooldownStart = 0L;
         currentRequest = null;
         // The field is nulled before cancelling, so it never points at a cancelled counter.
         AtomicInteger integer = pendingAssets;
         pendingAssets = null;
         if (integer != null) {
            downloadManager.cancelTask(integer);
         }
      }
   }

   // Enter cooldown from REQUEST_IN_FLIGHT or DOWNLOAD_ASSETS
   public final synchronized void enterCooldown() {
      // States 1 and 4 match neither branch, so calling this again changes nothing.
      int localState = state;
      if (localState == 2) { // REQUEST_IN_FLIGHT
         Logger4.log("Change state to COOLDOWN", null);
         state = 4;
         // With currentRequest cleared, a late response or failure for that task finds state 4 and
         // returns early.
         currentRequest = null;
      } else if (localState == 3) { // DOWNLOAD_ASSETS
         Logger4.log("Change state to COOLDOWN", null);
         state = 4;
         AtomicInteger integer = pendingAssets;
         pendingAssets = null;
         if (integer != null) {
            downloadManager.cancelTask(integer);
         }
      }
   }

   @Override
   public final synchronized void onResponse(InstallTask task, JSONObject response) {
      try {
         // Any state other than 2 means the request was abandoned, for example by enterCooldown,
         // so the response is dropped.
         if (state != 2) return;
         // Identity comparison: only the exact task stored in currentRequest advances the state.
         if (task == currentRequest) {
            // Parse and enqueue assets from response
            Logger4.log("Change state to DOWNLOAD_ASSETS", null);
            state = 3;
            currentRequest = null;
            // The counter is created before enqueue so that enterCooldown or resetIdle can cancel
            // this batch. With a null response the state still becomes 3, but nothing is enqueued.
            pendingAssets = new AtomicInteger();
            if (response != null) {
               Logger4.log("Got Asset list for Prefetch from server: " + response, null);
               // configRef must hold an AdResponse here. Otherwise the cast or field read throws,
               // and the catch only logs it while the state has already moved to 3.
               HashMap assets = AssetListParser.parseAssets(response, ((AdResponse) configRef.get()).assetConfig);
               downloadManager.enqueue(Priority.LOW, assets, pendingAssets, null, "");
            }
         }
      } catch (Exception e) {
         Logger4.logError("prefetch onSuccess", e);
      }
   }

   @Override
   public final synchronized void onFailure(InstallTask task, AdRequestException2 error) {
      // A null error still produces an event, carrying the fixed text.
      String errorMessage = error != null ? error.getErrorDesc() : "Prefetch failure";
      EventTracker tracker = eventReporter;
      // The event is tracked before the state check, so failures of stale tasks are reported too.
      tracker.track(new AnalyticsEvent5(ErrorType2.PREFETCH_REQUEST_ERROR, errorMessage, "", "", null));

      if (state != 2) return;
      if (task == currentRequest) {
         currentRequest = null;
         Logger4.log("Change state to COOLDOWN", null);
         // A failure leads to COOLDOWN, not back to IDLE.
         state = 4;
      }
   }
}
