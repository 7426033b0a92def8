// The Chartboost adapter's banner-ad listener: the ad events a banner controller forwards to it.
package org.zaldetra.chartboost.impl;

import com.lannelin.gangstercityworld.ViewStateListener;

/** The adapter's listener of one banner ad. */
public interface ChartboostBannerListener extends ViewStateListener {
}
