// Stand-in for Firebase Remote Config (its Kotlin extensions): only the members this project calls.
package com.google.firebase.remoteconfig;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/** The config-update listener behind configUpdates: each update goes into the flow's channel. */
public final class RemoteConfigKt$configUpdates$1$registration$1 {
    private RemoteConfigKt$configUpdates$1$registration$1() {
    }

    public static void OooO00o(ProducerScope scope, ConfigUpdate update) {
        ChannelsKt.trySendBlocking(scope, update);
    }
}
