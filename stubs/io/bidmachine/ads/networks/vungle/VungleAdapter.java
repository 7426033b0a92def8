// Stand-in for the BidMachine SDK's Vungle adapter: only the members this project calls.
package io.bidmachine.ads.networks.vungle;

import com.lannelin.gangstercityworld.AdError2;
import com.vungle.ads.VungleError;

/** The Vungle network's adapter. */
public class VungleAdapter {
    /** The BidMachine error for a Vungle error: its message, as an unknown error. */
    public static AdError2 mapError(VungleError error) {
        return AdError2.unknownError(error == null ? "Vungle error" : error.getMessage());
    }
}
