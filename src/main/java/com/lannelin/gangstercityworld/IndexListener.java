/*
 * Callback pair that is given a boxed index when an item is selected or removed.
 */
package com.lannelin.gangstercityworld;

public interface IndexListener {
   void onIndexSelected(Integer index);

   void onIndexRemoved(Integer index);
}
