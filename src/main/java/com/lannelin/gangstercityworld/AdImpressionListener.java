/*
 * Extends AdEventListener with a single no-argument callback, onAdImpression.
 */
package com.lannelin.gangstercityworld;

public interface AdImpressionListener extends AdEventListener {
   void onAdImpression();
}
