package com.lannelin.gangstercityworld;

/**
 * kind 0 hides the owner when run. Any other kind shows it.
 */
public final class ListenerTask implements AdsCallbackMarker {
    public final BaseAdView2 owner;
    public final int kind;

    public ListenerTask(BaseAdView2 baseAdView2, int i) {
        this.kind = i;
        this.owner = baseAdView2;
    }

    @Override
    public final void onError(Throwable th) {
        // Errors go to the same handler whatever the kind.
        switch (this.kind) {
            case 0:
                CoroutineBuilders.reportError(th);
                break;
            default:
                CoroutineBuilders.reportError(th);
                break;
        }
    }

    @Override
    public final void onRun() {
        switch (this.kind) {
            case 0:
                this.owner.setVisible(false);
                break;
            default:
                this.owner.setVisible(true);
                break;
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Hands this task to runSafelyWithUnit rather than acting directly.
        ListHashing.runSafelyWithUnit(this);
    }
}
