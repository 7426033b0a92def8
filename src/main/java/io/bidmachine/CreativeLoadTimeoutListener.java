/*
 * Expiry listener for the creative loading timer: when it fires, the owning AdShowCallbackHandler
 * receives a load failure of type TIMEOUT with code -1.
 */
package io.bidmachine;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.AdShowCallbackHandler;

public final class CreativeLoadTimeoutListener implements ExpirationHandler.Listener {

    public final AdShowCallbackHandler loadProcessor;

    public CreativeLoadTimeoutListener(AdShowCallbackHandler loadProcessor) {
        this.loadProcessor = loadProcessor;
    }

    @Override
    public final void onExpired() {
        AdError2 error = new AdError2(AdError2.TIMEOUT, -1, "Creative loading timeout reached");
        loadProcessor.processLoadFail(error);
    }
}
