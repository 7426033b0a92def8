/*
 * Single-method callback that receives a source delegate and a window timeline on completion.
 */
package com.lannelin.gangstercityworld;

public interface ResultCallback5 {
    void onComplete(SourceDelegate sourceDelegate, WindowTimeline windowTimeline);
}
