/*
 * Forwards one kind of player change to a listener. The event type fixed at construction picks
 * which listener callback runs, and the captured playback state supplies its arguments. invoke
 * takes the listener as an untyped argument and casts it, so any other kind of object fails with a
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

public final class PlayerEventDispatcher implements Callback4 {
   public final int eventType;
   public final PlaybackInfo eventState;

   public PlayerEventDispatcher(PlaybackInfo var1, int var2) {
      this.eventType = var2;
      this.eventState = var1;
   }

   /**
    * Case 1 casts the track result's info to the parameters type that onTracksChanged expects.
    * Case 7 computes its flag through isPlaying() instead of reading a stored field.
    */
   public final void invoke(Object var1) {
      switch (this.eventType) {
         case 0:
            ((PlayerEventListener)var1).onMetadata(this.eventState.metadata);
            break;
         case 1:
            ((PlayerEventListener)var1).onTracksChanged((TrackSelectionParameters2)this.eventState.trackResult.info);
            break;
         case 2:
            PlayerEventListener var12 = (PlayerEventListener)var1;
            PlaybackInfo var9 = this.eventState;
            boolean var8 = var9.isLoading;
            // getClass throws NullPointerException on a null listener before any callback runs.
            var12.getClass();
            var12.onIsLoadingChanged(var9.isLoading);
            break;
         case 3:
            ((PlayerEventListener)var1).onPlayerStateChanged(this.eventState.playWhenReady, this.eventState.playbackState);
            break;
         case 4:
            ((PlayerEventListener)var1).onPlaybackStateChanged(this.eventState.playbackState);
            break;
         case 5:
            ((PlayerEventListener)var1).onPlayWhenReadyChanged(this.eventState.playWhenReady, this.eventState.playWhenReadyChangeReason);
            break;
         case 6:
            ((PlayerEventListener)var1).onPlaybackSuppressionReasonChanged(this.eventState.playbackSuppressionReason);
            break;
         case 7:
            ((PlayerEventListener)var1).onIsPlayingChanged(this.eventState.isPlaying());
            break;
         case 8:
            ((PlayerEventListener)var1).onPlaybackParametersChanged(this.eventState.parameters);
            break;
         // Every type outside 0 to 8 falls through to onPlaylistMetadataChanged.
         default:
            ((PlayerEventListener)var1).onPlaylistMetadataChanged(this.eventState.metadata);
      }

   }
}
