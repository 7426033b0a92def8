/*
 * Supplies an empty applyConfiguration that subclasses may override to handle a renderer
 * configuration.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.RendererConfiguration;

public abstract class RendererConfigurationHandler extends BidAdapter {
    public void applyConfiguration(RendererConfiguration rendererConfiguration) {
    }
}
