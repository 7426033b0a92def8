/*
 * A concrete FullScreenAdRequest that adds nothing of its own and passes its parameters straight
 * to the superclass constructor.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

public final class FullScreenBidRequest extends FullScreenAdRequest {
    public FullScreenBidRequest(FullScreenAdRequestParameters fullScreenAdRequestParameters) {
        super(fullScreenAdRequestParameters);
    }
}
