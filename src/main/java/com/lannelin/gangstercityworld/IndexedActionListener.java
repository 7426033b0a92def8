/*
 * A callback that receives a SegmentPointerCounter together with an integer for a selected item.
 */
package com.lannelin.gangstercityworld;

public interface IndexedActionListener {
    void onItemSelected(SegmentPointerCounter segmentPointerCounter, int i);
}
