package com.lannelin.gangstercityworld;

/**
 * The settings a full-screen MRAID loader hands to the activity that shows its interstitial
 * (MraidFullscreenLoader.getMraidConfig), read at show time. Not the page script of
 * {@link MraidConfig}.
 */
public final class MraidActivityConfig {
}
