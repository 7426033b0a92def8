/*
 * Joins the ad and full-screen ad listener contracts into one type.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdFullScreenListener;
import io.bidmachine.AdListener;

public interface AdEventListener3 extends AdListener, AdFullScreenListener {
}
