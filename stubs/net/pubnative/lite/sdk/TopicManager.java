// Stand-in for the PubNative HyBid SDK (an ad service, not rebuilt): only the members this project calls.
package net.pubnative.lite.sdk;

import java.util.List;

/** Holds the device's ad topics, as the topic provider read them. */
public class TopicManager {
    public List<?> topics;

    /** The provider's answer: the topics, or null when there are none. */
    public static void OooO00o(TopicManager manager, List<?> topics) {
        manager.topics = topics;
    }
}
