/*
 * Reports video ad playback to an OMID session. The constructor picks skippable or non-skippable
 * VAST properties from the skip offset, and onAdEventsReady sends them as the loaded event. Each
 * playback, volume and view callback posts a task to the main thread through
 * ConnectivityUtils.runOnMainThread. For VideoEventTask, an integer code selects the event.
 * bindCloseView posts its task only on the first call, guarded by the inherited sessionStarted
 * flag.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.ViewGroup;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.media.Position;
import com.iab.omid.library.appodeal.adsession.media.VastProperties;

import java.util.ArrayList;

public final class OmidVideoEvents extends OmidAdTracker implements PlaybackControls {
   public final ArrayList items;
   public final VastProperties vastProperties;

   public OmidVideoEvents(ArrayList items, Float skipOffset) {
      this.items = items;
      // Only a non-negative skip offset makes the media skippable.
      boolean nonSkippable;
      // Example: 5.0F gives skippable media with offset 5, while null or -1.0F gives non-skippable
      // media.
      if (skipOffset != null && skipOffset >= 0.0F) {
         nonSkippable = false;
      } else {
         nonSkippable = true;
      }

      if (nonSkippable) {
         this.vastProperties = VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE);
      } else {
         this.vastProperties = VastProperties.createVastPropertiesForSkippableMedia(skipOffset, true, Position.STANDALONE);
      }

   }

   @Override
   public final void onAdEventsReady(AdEvents events) {
      events.loaded(this.vastProperties);
   }

   @Override
   public final void onPause() {
      // Codes passed to VideoEventTask in this class are 0 unregister, 1 play, 2 mute, 3 unmute, 4
      // stop, 5 pause, 6 replay and 7 skip.
      ConnectivityUtils.runOnMainThread(new VideoEventTask(this, 5));
   }

   @Override
   public final void onPlay() {
      ConnectivityUtils.runOnMainThread(new VideoEventTask(this, 1));
   }

   @Override
   public final void onReplay() {
      ConnectivityUtils.runOnMainThread(new VideoEventTask(this, 6));
   }

   @Override
   public final void onSkip() {
      ConnectivityUtils.runOnMainThread(new VideoEventTask(this, 7));
   }

   @Override
   public final void onStop() {
      ConnectivityUtils.runOnMainThread(new VideoEventTask(this, 4));
   }

   @Override
   public final void onUnmute() {
      ConnectivityUtils.runOnMainThread(new VideoEventTask(this, 3));
   }

   @Override
   public final void registerView(View view, ViewGroup group) {
      // Only the group reaches the task; the view argument is not passed on.
      ConnectivityUtils.runOnMainThread(new ViewAttachTask(1, this, group));
   }

   @Override
   public final void setVolume(float volume) {
      ConnectivityUtils.runOnMainThread(new VolumeChangeNotifier(this, volume, 1));
   }

   @Override
   public final void setVolumeRange(float first, float second) {
      ConnectivityUtils.runOnMainThread(new MediaStartRunnable(this, first, second, 1));
   }

   @Override
   public final void unregisterView(View view) {
      ConnectivityUtils.runOnMainThread(new VideoEventTask(this, 0));
   }

   @Override
   public final void bindCloseView(View view) {
      // compareAndSet lets only the first caller post the task, even when calls come from several
      // threads.
      if (this.sessionStarted.compareAndSet(false, true)) {
         ConnectivityUtils.runOnMainThread(new AdEventRunnable5(this, 2));
      }
   }

   @Override
   public final void onMute() {
      ConnectivityUtils.runOnMainThread(new VideoEventTask(this, 2));
   }
}
