/*
 * Abstract entry identified by its own index and a position in a TrackGroup2; the constructor
 * caches that position's Format. Subclasses supply a priority and decide when two slots match.
 */
package com.lannelin.gangstercityworld;

public abstract class IndexedSlot {
  public final int index;

  public final TrackGroup2 group;

  public final int groupIndex;

  public final io.bidmachine.media3.common.Format format;

  public IndexedSlot(int index, TrackGroup2 group, int groupIndex) {
    this.index = index;
    this.group = group;
    this.groupIndex = groupIndex;
    // groupIndex must be within group.formats, or construction throws.
    this.format = group.formats[groupIndex];
  }

  public abstract int getPriority();

  public abstract boolean isSameSlot(IndexedSlot indexedSlot);
}
