package com.lannelin.gangstercityworld;

/** A mediated network's full-screen ad (interstitial or rewarded) that a FullScreenAdObject shows. */
public abstract class FullScreenAdapterAd extends RendererConfigurationHandler {
    /** Shows the loaded ad; show events and failures go to listener. */
    public abstract void show(io.bidmachine.ContextProvider contextProvider, LegacyRequestListener listener,
            io.bidmachine.RendererConfiguration rendererConfiguration);
}
