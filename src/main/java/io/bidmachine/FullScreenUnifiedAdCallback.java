/*
 * Forwards load success, finish and close notifications straight to the process callback. When
 * that callback is a BidMachineAdProcessCallback, repeated finish or close notifications reach
 * listeners once.
 */
package io.bidmachine;

import com.lannelin.gangstercityworld.LegacyRequestListener;

public final class FullScreenUnifiedAdCallback extends AdObjectImpl.BaseUnifiedAdCallback implements LegacyRequestListener, com.lannelin.gangstercityworld.AdShowCallback {

    public FullScreenUnifiedAdCallback(AdProcessCallback process) {
        super(process);
    }

    @Override
    public void notifyLoadSuccess() {
        processCallback.processLoadSuccess();
    }

    @Override
    public void notifyFinished() {
        processCallback.processFinished();
    }

    @Override
    public void notifyClosed() {
        processCallback.processClosed();
    }

}
