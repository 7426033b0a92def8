/*
 * Wraps a string argument and an int variant, and serves three interfaces from them. As an
 * interpolator it hands the argument and the input fraction to Transition.OooO0Oo. As a
 * device-info listener it passes the argument to HyBid.OooO0OO once the info loads. As a
 * Provider4, its get() uses the variant to pick which message builder or BidMachine lookup to run.
 * Only get() reads the variant, and nothing is cached, so each get() call does the work again.
 */
package com.lannelin.gangstercityworld;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import io.bidmachine.BidMachine;
import io.bidmachine.BidMachineFetcher;
import io.bidmachine.UrlProvider;

import net.pubnative.lite.sdk.DeviceInfo;
import net.pubnative.lite.sdk.HyBid;

public final class LazyMessage implements Provider4, DeviceInfo.Listener, Interpolator {
    public final int variant;
    public final String argument;

    /**
     * The string comes first and the variant second, and neither is checked, so a null argument is
     * passed on to whichever helper runs.
     */
    public LazyMessage(String str, int i) {
        this.variant = i;
        this.argument = str;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        return Transition.OooO0Oo(this.argument, f);
    }

    @Override // net.pubnative.lite.sdk.DeviceInfo.Listener
    public final void onInfoLoaded() {
        HyBid.OooO0OO(this.argument);
    }

    @Override // com.lannelin.gangstercityworld.Provider4
    public final Object get() {
        // Variants 0 and 1 handle gradient type and direction, variants 2 to 6 and 16 delegate to
        // SDK lookups, and the rest build log text that includes the argument. Variants 9 and 15,
        // and any value below 0 or above 22, go to the default message.
        switch (this.variant) {
            case 0:
                return JsonHelpers.checkedConcat(this.argument, "$type", "Incorrect gradient type parameter - ", this.argument);
            case 1:
                return JsonHelpers.checkedConcat(this.argument, "$direction", "Incorrect gradient direction parameter - ", this.argument);
            case 2:
                return BidMachine.OooO0o(this.argument);
            case 3:
                return BidMachine.OooO00o(this.argument);
            case 4:
                return BidMachine.OooO0oO(this.argument);
            case 5:
                return BidMachine.OooO0o0(this.argument);
            case 6:
                return BidMachineFetcher.OooO0OO(this.argument);
            case 7:
                return TextHelpers.concatStrings("BidTokenId from bidPayload - ", this.argument);
            case 8:
                return TextHelpers.concatStrings("BidToken is null by bidTokenId - ", this.argument);
            case 10:
                // Variants 10 and 11 pass identical arguments, and so do 12 and 13, so each pair
                // gives the same result.
                return MiscUtils.concatThreeStrings("Network (", this.argument, ") adUnit register fail: format not provided");
            case 11:
                return MiscUtils.concatThreeStrings("Network (", this.argument, ") adUnit register fail: format not provided");
            case 12:
                return MiscUtils.concatThreeStrings("Network (", this.argument, ") load fail!");
            case 13:
                return MiscUtils.concatThreeStrings("Network (", this.argument, ") load fail!");
            case 14:
                return TextHelpers.concatStrings("Initialization error: ", this.argument);
            case 16:
                return UrlProvider.OooO00o(this.argument);
            case 17:
                return TextHelpers.concatStrings("Show wasn't tracked: view visibility verification failed - ", this.argument);
            case 18:
                return TextHelpers.concatStrings("Show wasn't tracked: view transparent verification failed - ", this.argument);
            case 19:
                return TextHelpers.concatStrings("Show wasn't tracked: window focus verification failed - ", this.argument);
            case 20:
                return TextHelpers.concatStrings("Show wasn't tracked: view size verification failed - ", this.argument);
            case 21:
                return TextHelpers.concatStrings("Show wasn't tracked: global visibility verification failed - ", this.argument);
            case 22:
                return TextHelpers.concatStrings("Show wasn't tracked: content or root layout not found - ", this.argument);
            default:
                return TextHelpers.concatStrings("Show wasn't tracked: ad view is out of current window - ", this.argument);
        }
    }
}
