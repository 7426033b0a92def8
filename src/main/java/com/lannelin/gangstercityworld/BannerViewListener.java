package com.lannelin.gangstercityworld;

import io.bidmachine.AdListener;
import io.bidmachine.IAd;

/** Hears a BidMachine banner view's load, show, click and expiry; the view is handed in as an IAd. */
public interface BannerViewListener extends AdListener<IAd> {
}
