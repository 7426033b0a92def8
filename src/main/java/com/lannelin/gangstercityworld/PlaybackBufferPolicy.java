/*
 * Decides whether each player should keep loading media, using buffered duration and a shared byte
 * allocator. Per-player StateFlags live in targetBuffers; their counts add up to the target byte
 * total. shouldContinueLoading compares the allocator's reserved bytes with that total, and
 * trimAllocator pushes the same total into the allocator. The constructor fixes the durations at a
 * 1000 ms start buffer, 2000 ms after rebuffering, 50000 ms minimum and maximum, and 0 back
 * buffer.
 */
package com.lannelin.gangstercityworld;

import java.util.HashMap;
import java.util.Iterator;

public final class PlaybackBufferPolicy {
   public final BufferAllocator2 allocator;
   public final long backBufferDurationUs;
   public final long bufferForPlaybackAfterRebufferUs;
   public final long bufferForPlaybackUs;
   public final long maxBufferUs;
   public final long minBufferUs;
   public long pendingTimeMs;
   public final int targetBufferBytes;
   /**
    * Keyed by player id; shouldContinueLoading needs an entry for the player it is asked about.
    */
   public final HashMap targetBuffers;

   public PlaybackBufferPolicy() {
      BufferAllocator2 newAllocator = new BufferAllocator2();
      // Each check makes sure a duration is not below the value it depends on: both start buffers
      // at least 0, the minimum buffer at least both start buffers, and the maximum at least the
      // minimum. The fixed values pass them all.
      checkRange(1000, 0, "bufferForPlaybackMs", "0");
      checkRange(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
      checkRange(50000, 1000, "minBufferMs", "bufferForPlaybackMs");
      checkRange(50000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
      checkRange(50000, 50000, "maxBufferMs", "minBufferMs");
      checkRange(0, 0, "backBufferDurationMs", "0");
      this.allocator = newAllocator;
      this.minBufferUs = MathUtil.msToUs(50000);
      this.maxBufferUs = MathUtil.msToUs(50000);
      this.bufferForPlaybackUs = MathUtil.msToUs(1000);
      this.bufferForPlaybackAfterRebufferUs = MathUtil.msToUs(2000);
      this.targetBufferBytes = -1;
      this.backBufferDurationUs = MathUtil.msToUs(0);
      this.targetBuffers = new HashMap();
      this.pendingTimeMs = -1L;
   }

   /**
    * Fails through Assertions.checkArgument with a message of the form "X cannot be less than Y"
    * when value is below minimum; equal values pass.
    */
   public static void checkRange(int value, int minimum, String valueName, String minimumName) {
      boolean valid;
      if (value >= minimum) {
         valid = true;
      } else {
         valid = false;
      }

      Assertions.checkArgument(valid, valueName + " cannot be less than " + minimumName);
   }

   /**
    * Sums the count of every registered player's StateFlags; with no players the total is 0.
    */
   public final int getTotalTargetBufferBytes() {
      Iterator iterator = this.targetBuffers.values().iterator();

      int total;
      for(total = 0; iterator.hasNext(); total += ((StateFlags)iterator.next()).count) {
      }

      return total;
   }

   public final boolean shouldContinueLoading(LoadParameters params) {
      long maxBuffer = this.maxBufferUs;
      StateFlags state = (StateFlags)this.targetBuffers.get(params.playerId);
      // Throws NullPointerException when the player has no registered state.
      state.getClass();
      BufferAllocator2 bufferAllocator = this.allocator;
      int allocatedBytes;
      synchronized(bufferAllocator) {
         // Reads reserved bytes times allocation size under the allocator's lock, so both values
         // come from the same moment.
         allocatedBytes = bufferAllocator.reservedBytes * bufferAllocator.allocationSize;
      }

      boolean targetReached;
      // With no players registered, or a total of 0, the target always counts as reached.
      if (allocatedBytes >= this.getTotalTargetBufferBytes()) {
         targetReached = true;
      } else {
         targetReached = false;
      }

      long minBuffer = this.minBufferUs;
      float speed = params.playbackSpeed;
      // Above normal speed, the minimum becomes the media duration for that speed, capped at the
      // maximum, then floored at 500000 µs. With both set to 50000000 µs, the result stays
      // 50000000 at any speed.
      minBuffer = Math.max(speed > 1.0F ? Math.min(MathUtil.mediaDurationForPlayout(minBuffer, speed), maxBuffer) : minBuffer, 500000L);
      long buffered = params.bufferedDurationUs;
      // Below the minimum, loading runs unless the byte target is hit.
      if (buffered < minBuffer) {
         state.enabled = !targetReached;
         if (targetReached && buffered < 500000L) {
            AbstractCallOptions.logWarning("Target buffer size reached with less than 500ms of buffered media data.");
         }
      } else if (buffered >= maxBuffer || targetReached) {
         state.enabled = false;
      }

      return state.enabled;
   }

   /**
    * With no players, the allocator target drops to 0 only if trimEnabled is set, checked under
    * its lock. Otherwise the target becomes the summed per-player bytes.
    */
   public final void trimAllocator() {
      if (this.targetBuffers.isEmpty()) {
         BufferAllocator2 bufferAllocator = this.allocator;
         synchronized(bufferAllocator) {
            if (bufferAllocator.trimEnabled) {
               bufferAllocator.setTargetBufferSize(0);
            }
         }
      } else {
         this.allocator.setTargetBufferSize(this.getTotalTargetBufferBytes());
      }

   }
}
