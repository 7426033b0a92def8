/*
 * Immutable holder pairing an int index with a long timeUs value.
 */
package com.lannelin.gangstercityworld;

public final class IndexedTime {
   public final int index;
   public final long timeUs;

   public IndexedTime(int index, long timeUs) {
      this.index = index;
      this.timeUs = timeUs;
   }
}
