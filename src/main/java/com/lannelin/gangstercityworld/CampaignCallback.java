package com.lannelin.gangstercityworld;

import io.bidmachine.InitializationCallback;

/**
 * A callback posted to the main thread; kind 25 tells an InitializationCallback that the SDK has
 * initialized.
 */
public final class CampaignCallback implements Runnable {
    public final Object target;
    public final int kind;

    public CampaignCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 25) {
            ((InitializationCallback) target).onInitialized();
        }
    }
}
