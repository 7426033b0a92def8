// Stand-in for the Zaldetra SDK's Amazon adapter: only the members this project calls.
package org.zaldetra.amazon;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The Amazon bid source; it has no bids here. */
public class AmazonBidSource {
    /** The suspending fetch of a bid: done at once, with nothing. */
    public Object OooO0OO(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
