/*
 * An ad bound to a GamAdLoader owner, with a numeric state and an ExpirationHandler that uses the
 * owner's loadTimeout and calls back into onExpired. suspend, resume and destroy change the state,
 * start or stop that timer, and detach the ad from the owner. On expiry the ad tells its show
 * callback, destroys itself and asks the owner to load another ad of the same format. The show
 * callback is held through a weak reference.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.ExpirationHandler;

import java.lang.ref.WeakReference;

public abstract class AbstractAd implements ExpirationHandler.Listener {
    /**
     * Weak reference to the show callback; getCallback returns null once it is cleared or unset.
     */
    public WeakReference callbackRef;
    public final TaggedLogger tag;
    public final ExpirationHandler expirationHandler;
    public final AdsFormat format;
    public final AdUnitPriceScore loadParams;
    public final GamAdLoader owner;
    /**
     * Starts at 1. suspend sets 5, resume sets 3 and onExpired sets 6. It is volatile so these
     * writes are visible across threads.
     */
    public volatile int state = 1;

    public abstract void prepare();

    public abstract void show(Context context, AdPresenter adPresenter);

    public AbstractAd(GamAdLoader adLoaderWrapper, AdsFormat adsFormat, AdUnitPriceScore priceScore) {
        // Tag text is the owner's networkName followed by "Ad".
        this.tag = new TaggedLogger(StringBuilderUtil.appendAll(new StringBuilder(), adLoaderWrapper.networkName, "Ad").toString());
        this.owner = adLoaderWrapper;
        this.format = adsFormat;
        this.loadParams = priceScore;
        this.expirationHandler = new ExpirationHandler(this.owner.loadTimeout, this);
    }

    /**
     * With true, the ad is removed from the owner and a TaskRunnable3 for it is posted to the main
     * thread. With false, it is only unbound from the owner.
     */
    public final void destroy(boolean z) {
        LogFacade.log(this.tag, new AdLogMessage(this, 3));
        if (this.callbackRef != null) {
            this.callbackRef.clear();
            this.callbackRef = null;
        }
        this.expirationHandler.stop();
        if (z) {
            ConnectivityUtils.runOnMainThread(new TaskRunnable3(this, 10));
            this.owner.removeAd(this);
            return;
        }
        this.owner.unbindAd(this);
    }

    public final AdShowCallback getCallback() {
        if (this.callbackRef != null) {
            return (AdShowCallback) this.callbackRef.get();
        }
        return null;
    }

    public final void suspend() {
        LogFacade.log(this.tag, new AdLogMessage(this, 1));
        this.owner.removeAd(this);
        this.state = 5;
        this.expirationHandler.stop();
    }

    /**
     * Does not re-add the ad to the owner, which suspend removed it from.
     */
    public final void resume() {
        LogFacade.log(this.tag, new AdLogMessage(this, 5));
        this.state = 3;
        this.expirationHandler.start();
    }

    @Override
    public final void onExpired() {
        int currentState = this.state;
        // Acts only when state is 0 or the helper's result for the state is below 4. Otherwise
        // expiry is ignored.
        if (currentState == 0 || ComposeUtilsKt.decrementNonZero(currentState) < 4) {
            LogFacade.log(this.tag, new AdLogMessage(this, 2));
            this.state = 6;
            AdShowCallback callback = getCallback();
            if (callback != null) {
                ((AdEventForwarder) callback).listener.onAdExpired();
            }
            destroy(true);
            // Runs after destroy(true), so the replacement load happens once this ad is removed.
            this.owner.loadAdIfNeeded(this.format);
        }
    }

    @Override
    public final String toString() {
        return this.tag + ", " + this.loadParams;
    }
}
