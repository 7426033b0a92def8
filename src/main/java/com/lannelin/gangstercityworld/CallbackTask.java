/*
 * Runnable that forwards one of three callbacks to a ChannelShutdownHandler, chosen by the tag
 * fixed at construction: tag 0 calls onAdMuted(true), tag 1 calls onAdMuted(false), and any other
 * tag calls onAdClosed().
 */
package com.lannelin.gangstercityworld;

public final class CallbackTask implements Runnable {
    public final ChannelShutdownHandler target;

    /**
     * Any value other than 0 or 1 selects the close callback.
     */
    public final int tag;

    public CallbackTask(ChannelShutdownHandler target, int tag) {
        this.tag = tag;
        this.target = target;
    }


    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                ChannelShutdownHandler stateChangeListener = this.target;
                stateChangeListener.onAdMuted(true);
                return;
            case 1:
                ChannelShutdownHandler stateChangeListener2 = this.target;
                stateChangeListener2.onAdMuted(false);
                return;
            default:
                this.target.onAdClosed();
                return;
        }
    }
}
