/*
 * Combines the general, full-screen and rewarded ad listener interfaces into a single callback
 * type.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdFullScreenListener;
import io.bidmachine.AdListener;
import io.bidmachine.AdRewardedListener;

public interface FullScreenAdCallbacks extends AdListener, AdFullScreenListener, AdRewardedListener {
}
