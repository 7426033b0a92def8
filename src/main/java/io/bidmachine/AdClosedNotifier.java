package io.bidmachine;

public final class AdClosedNotifier implements Runnable {

    public final BidMachineAdProcessCallback OooOOo0;

    public AdClosedNotifier(BidMachineAdProcessCallback owner) {
        this.OooOOo0 = owner;
    }

    @Override
    public final void run() {
        // Close is reported only to full-screen listeners, along with whether finish was tracked.
        BidMachineAd ad = OooOOo0.OooO0O0;
        if (ad.listener instanceof AdFullScreenListener) {
            ad.log("notify AdClosed");
            ((AdFullScreenListener) ad.listener).onAdClosed(ad, ad.isFinishTracked.get());
        }
        // When duplicate showing is disabled, the ad destroys itself after closing.
        if (ad.isDuplicateShowDisabled()) {
            ad.log("duplicate showing is disabled, starting destroy internally");
            ad.destroy();
        }
    }
}
