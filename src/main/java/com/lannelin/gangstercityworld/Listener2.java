package com.lannelin.gangstercityworld;

/**
 * Pair of callbacks for start and stop notifications.
 */
public interface Listener2 {
   void onStart();

   void onStop();
}
