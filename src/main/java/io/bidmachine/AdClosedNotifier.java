/*
 * Tells a full-screen listener that its ad closed, passing whether finish was tracked, then
 * destroys the ad when duplicate showing is disabled.
 */
package io.bidmachine;

public final class AdClosedNotifier implements Runnable {

    public final BidMachineAdProcessCallback owner;

    public AdClosedNotifier(BidMachineAdProcessCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BidMachineAd ad = owner.ad;
        if (ad.listener instanceof AdFullScreenListener) {
            ad.log("notify AdClosed");
            ((AdFullScreenListener) ad.listener).onAdClosed(ad, ad.isFinishTracked.get());
        }
        // Destruction comes after notification, so the listener still sees the ad intact.
        if (ad.isDuplicateShowDisabled()) {
            ad.log("duplicate showing is disabled, starting destroy internally");
            ad.destroy();
        }
    }
}
