/*
 * Manages one renderer slot made of a primary renderer and an optional secondary one, sharing a
 * single index into each period's sampleStreams and each selection's entries. The slot's state
 * steers the methods: in states 2 and 4 replaceOrDisable leaves the primary alone and state 4 also
 * keeps start from starting it, while state 3 does the same for the secondary. Renderers go from 0
 * (disabled) to 1 (enabled) to 2 (started); disableRenderer stops, detaches and clears a renderer
 * and hands back any media clock it supplied, after which maybeReset may reset it if its pending
 * flag is set.
 */
package com.lannelin.gangstercityworld;

public final class RendererSlot {
   /**
    * Position of this slot in every PeriodHolder.sampleStreams array and in the selection's
    * entries array.
    */
   public final int index;
   public final BaseRenderer primary;
   /**
    * May be null; isRendererEnabled reads its state without a check in states other than 0, 2 and
    * 4, so those states need a non-null secondary.
    */
   public final BaseRenderer secondary;
   /**
    * Marks the primary for a reset; maybeReset(true) acts only while this is set and then clears
    * it.
    */
   public boolean primaryPending;
   /**
    * Starts at 0; isPrewarming is true for exactly 2, 3 and 4, the values the other methods test.
    */
   public int state;
   public boolean secondaryPending;

   public RendererSlot(BaseRenderer primaryRenderer, BaseRenderer secondaryRenderer, int slotIndex) {
      this.primary = primaryRenderer;
      this.index = slotIndex;
      this.secondary = secondaryRenderer;
      this.state = 0;
      this.primaryPending = false;
      this.secondaryPending = false;
   }

   /**
    * Moves a started renderer (state 2) back to enabled (state 1) and calls onStopped; a renderer
    * in any other state is left as it is.
    */
   public static void cancelPending(BaseRenderer renderer) {
      int rendererState = renderer.state;
      if (rendererState == 2) {
         Assertions.checkState(rendererState == 2);
         renderer.state = 1;
         renderer.onStopped();
      }
   }

   /**
    * Any state but 0 counts as active, so both enabled (1) and started (2) renderers return true.
    */
   public static boolean isActive(BaseRenderer renderer) {
      boolean active;
      if (renderer.state != 0) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }

   /**
    * Marks the stream final on any renderer; only an EndPositionRenderer also records
    * endPositionUs, and its check holds because the flag was set just before.
    */
   public static void applyOffset(BaseRenderer renderer, long endPositionUs) {
      renderer.streamIsFinal = true;
      if (renderer instanceof EndPositionRenderer) {
         EndPositionRenderer endPositionRenderer = (EndPositionRenderer) renderer;
         Assertions.checkState(endPositionRenderer.streamIsFinal);
         endPositionRenderer.streamEndPositionUs = endPositionUs;
      }
   }

   /**
    * Example with index 1: state 2 or 4 with slotIndex 1 gives true, state 3 with slotIndex 2
    * gives true, and state 0 gives false for any slotIndex.
    */
   public final boolean needsReplacement(int slotIndex) {
      int currentState = this.state;
      int ownIndex = this.index;
      return (currentState == 2 || currentState == 4) && slotIndex == ownIndex
            || currentState == 3 && slotIndex != ownIndex;
   }

   /**
    * The renderer must be this slot's primary or secondary, or checkState throws; a renderer
    * already in state 0 is left unchanged.
    */
   public final void disableRenderer(BaseRenderer renderer, MediaClockExchange clock) {
      BaseRenderer primaryRenderer = this.primary;
      boolean owned;
      if (primaryRenderer != renderer && this.secondary != renderer) {
         owned = false;
      } else {
         owned = true;
      }

      Assertions.checkState(owned);
      if (isActive(renderer)) {
         // If this renderer supplied the clock, the exchange drops both the renderer and its clock
         // and sets isStreaming to true, so a disabled renderer never stays the clock source.
         if (renderer == (BaseRenderer) clock.codec) {
            clock.mediaClock = null;
            clock.codec = null;
            clock.isStreaming = true;
         }

         // Stopping first guarantees state 1, which the next check requires before the drop to
         // state 0.
         cancelPending(renderer);
         Assertions.checkState(renderer.state == 1);
         renderer.formatHolder.clear();
         renderer.state = 0;
         // With a null cursor, getRendererReading can no longer match this renderer to any stream.
         renderer.streamCursor = null;
         renderer.streamFormats = null;
         renderer.streamIsFinal = false;
         renderer.onDisabled();
      }
   }

   /**
    * Counts active renderers, so the result is 0, 1 or 2; a null secondary adds nothing.
    */
   public final int getEnabledCount() {
      int count;
      if (isActive(this.primary)) {
         count = 1;
      } else {
         count = 0;
      }

      BaseRenderer secondaryRenderer = this.secondary;
      if (secondaryRenderer != null && isActive(secondaryRenderer)) {
         count += 1;
      }

      return count;
   }

   // Returns the renderer that currently reads this slot's stream of the given period, if any.
   public final BaseRenderer getRendererReading(PeriodHolder holder) {
      // A null period or a null stream at this slot's index gives null; the primary is checked
      // first, so it wins if both renderers hold the same stream.
      if (holder != null) {
         MediaSampleStream stream = holder.sampleStreams[this.index];
         if (stream != null) {
            BaseRenderer primaryRenderer = this.primary;
            if (primaryRenderer.streamCursor == stream) {
               return primaryRenderer;
            }

            BaseRenderer secondaryRenderer = this.secondary;
            if (secondaryRenderer != null && secondaryRenderer.streamCursor == stream) {
               return secondaryRenderer;
            }
         }
      }

      return null;
   }

   public final boolean isPrewarming() {
      int currentState = this.state;
      return currentState == 2 || currentState == 4 || currentState == 3;
   }

   /**
    * A null renderer or one with no stream cursor counts as finished.
    */
   public final boolean hasFinishedReading(PeriodHolder holder, BaseRenderer renderer) {
      if (renderer != null) {
         MediaSampleStream[] streams = holder.sampleStreams;
         int slotIndex = this.index;
         MediaSampleStream expectedStream = streams[slotIndex];
         MediaSampleStream currentStream = renderer.streamCursor;
         if (currentStream != null) {
            // On this period's own stream the renderer is finished once it has read to the end,
            // or, at the last period of a window with a prepared successor, at once for
            // EndPositionRenderer and MetadataRenderer and for others when readingPositionUs
            // reaches the successor's start, e.g. 5000 against a start of 4000.
            if (currentStream == expectedStream) {
               if (expectedStream == null || renderer.hasReadStreamToEnd()) {
                  return true;
               }

               PeriodHolder next = holder.next;
               if (holder.info.isLastInWindow && next != null && next.prepared) {
                  if (renderer instanceof EndPositionRenderer || renderer instanceof MetadataRenderer) {
                     return true;
                  }

                  if (renderer.readingPositionUs >= next.getStartRendererTime()) {
                     return true;
                  }
               }
            }

            // Otherwise it counts as finished only if it already holds the next period's stream
            // for this slot; with no next period the answer is false.
            PeriodHolder next = holder.next;
            if (next == null || next.sampleStreams[slotIndex] != renderer.streamCursor) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * In states 0, 2 and 4 the primary decides; in any other state, 1 for example, only the
    * secondary's state counts.
    */
   public final boolean isRendererEnabled() {
      int currentState = this.state;
      if (currentState != 0 && currentState != 2 && currentState != 4) {
         BaseRenderer secondaryRenderer = this.secondary;
         return secondaryRenderer.state != 0;
      }

      return isActive(this.primary);
   }

   /**
    * resetPrimary picks which renderer to reset; nothing happens unless its pending flag is set,
    * and a pending renderer that is still active fails checkState, so it must be disabled first.
    */
   public final void maybeReset(boolean resetPrimary) {
      boolean disabled;
      if (resetPrimary) {
         if (this.primaryPending) {
            BaseRenderer primaryRenderer = this.primary;
            if (primaryRenderer.state == 0) {
               disabled = true;
            } else {
               disabled = false;
            }

            Assertions.checkState(disabled);
            primaryRenderer.formatHolder.clear();
            primaryRenderer.onReset();
            this.primaryPending = false;
         }
      } else if (this.secondaryPending) {
         BaseRenderer secondaryRenderer = this.secondary;
         if (secondaryRenderer.state == 0) {
            disabled = true;
         } else {
            disabled = false;
         }

         Assertions.checkState(disabled);
         secondaryRenderer.formatHolder.clear();
         secondaryRenderer.onReset();
         this.secondaryPending = false;
      }

   }

   // Returns 3 after the stream was replaced, 0 while the renderer has not ended yet, 1 otherwise.
   public final int replaceOrDisable(BaseRenderer renderer, PeriodHolder holder, BannerShaderProgram selection, MediaClockExchange clock) {
      // Null or disabled renderers need nothing and give 1, as do the renderers the slot state
      // holds back: the primary in states 2 and 4, the secondary in state 3.
      if (renderer != null && renderer.state != 0) {
         BaseRenderer primaryRenderer = this.primary;
         if (renderer == primaryRenderer) {
            int currentState = this.state;
            if (currentState == 2 || currentState == 4) {
               return 1;
            }
         }

         BaseRenderer secondaryRenderer = this.secondary;
         if (renderer == secondaryRenderer && this.state == 3) {
            return 1;
         }

         // The renderer is on an old stream when its cursor differs from the period's stream at
         // this slot; a still-selected renderer already on the current stream keeps going with 1.
         boolean readingOldStream;
         if (renderer.streamCursor != holder.sampleStreams[this.index]) {
            readingOldStream = true;
         } else {
            readingOldStream = false;
         }

         boolean shouldBeEnabled = selection.hasSlot(this.index);
         if (shouldBeEnabled && !readingOldStream) {
            return 1;
         }

         // While its stream is not final, the renderer is switched to the period's stream with the
         // formats of this slot's selection, or an empty array if none is selected;
         // stream.getClass() throws NullPointerException if the period has no stream here.
         if (!renderer.streamIsFinal) {
            int slotIndex = this.index;
            TrackSelection trackSelection = ((TrackSelection[]) selection.entries)[slotIndex];
            int length;
            if (trackSelection != null) {
               length = trackSelection.length();
            } else {
               length = 0;
            }

            io.bidmachine.media3.common.Format[] formats = new io.bidmachine.media3.common.Format[length];
            for (int formatIndex = 0; formatIndex < length; ++formatIndex) {
               formats[formatIndex] = trackSelection.getFormat(formatIndex);
            }

            MediaSampleStream stream = holder.sampleStreams[slotIndex];
            stream.getClass();
            renderer.replaceStream(formats, stream, holder.getStartRendererTime(), holder.rendererOffset, holder.info.period);
            return 3;
         } else if (renderer.isEnded()) {
            this.disableRenderer(renderer, clock);
            if (!shouldBeEnabled || this.isPrewarming()) {
               this.maybeReset(renderer == primaryRenderer);
            }

            return 1;
         } else {
            return 0;
         }
      } else {
         return 1;
      }
   }

   /**
    * Resets whichever renderers are disabled, through maybeReset so only pending ones are touched;
    * an active renderer is never reset here.
    */
   public final void resetDisabled() {
      if (!isActive(this.primary)) {
         this.maybeReset(true);
      }

      BaseRenderer secondaryRenderer = this.secondary;
      if (secondaryRenderer != null) {
         if (secondaryRenderer.state != 0) {
            return;
         }

         this.maybeReset(false);
      }
   }

   /**
    * Starts at most one renderer: the enabled primary unless state is 4, and only when that does
    * not happen, the enabled secondary unless state is 3. Example: with both enabled and state 0,
    * only the primary starts.
    */
   public final void start() {
      BaseRenderer primaryRenderer = this.primary;
      int primaryState = primaryRenderer.state;
      if (primaryState == 1 && this.state != 4) {
         Assertions.checkState(primaryState == 1);
         primaryRenderer.state = 2;
         primaryRenderer.onStarted();
         return;
      }

      BaseRenderer secondaryRenderer = this.secondary;
      if (secondaryRenderer != null) {
         int secondaryState = secondaryRenderer.state;
         if (secondaryState == 1 && this.state != 3) {
            Assertions.checkState(secondaryState == 1);
            secondaryRenderer.state = 2;
            secondaryRenderer.onStarted();
         }
      }

   }
}
