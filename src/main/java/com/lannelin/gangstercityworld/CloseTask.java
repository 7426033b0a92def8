/*
 * A background task that, when run, reports a close to a SocketListener. It passes the stored
 * status and a newly constructed Metadata2.
 */
package com.lannelin.gangstercityworld;

public final class CloseTask extends BackgroundTask {
    /**
     * 0 when built from ForwardingCallBase, 1 when built from DeferredClientCall.
     */
    public final int variant;
    public final SocketListener closeListener;
    public final Status2 closeReason;

    public CloseTask(final ForwardingCallBase call, final SocketListener closeListener, final Status2 status) {
        // Both constructors pass the call's context and 1 to the base class. They differ only in
        // the variant they record.
        super(call.context, 1);
        this.variant = 0;
        this.closeListener = closeListener;
        this.closeReason = status;
    }

    public CloseTask(final DeferredClientCall call, final SocketListener closeListener, final Status2 status) {
        super(call.context, 1);

        this.variant = 1;
        this.closeListener = closeListener;
        this.closeReason = status;
    }


    @Override
    public final void performSafe() {
        // The two branches behave the same: each builds a new Metadata2 on every run and passes it
        // with closeReason to onClose. So variant records only which constructor was used.
        switch (variant) {
            case 0:
                final Metadata2 headers = new Metadata2();
                closeListener.onClose(closeReason, headers);
                break;
            default:
                final Metadata2 emptyHeaders = new Metadata2();
                closeListener.onClose(closeReason, emptyHeaders);
        }
    }
}
