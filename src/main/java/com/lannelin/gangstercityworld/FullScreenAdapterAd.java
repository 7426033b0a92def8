package com.lannelin.gangstercityworld;

/** A mediated network's full-screen ad (interstitial or rewarded) that a FullScreenAdObject shows. */
public abstract class FullScreenAdapterAd extends RendererConfigurationHandler {
}
