// Stand-in for the PubNative HyBid SDK: only the members this project calls.
package net.pubnative.lite.sdk.provider;

import java.util.List;

public class TopicProvider {
    /** Told the ad topics read for the device, or null when there are none. */
    public interface Callback {
        void onResult(List<?> topics);
    }
}
