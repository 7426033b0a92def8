// Stand-in for Firebase Remote Config: only the members this project calls.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public class RolloutsStateSubscriptionsHandler {
    /** Tells a subscriber the rollouts of the active config; the stand-in has no rollouts. */
    public static void OooO00o(RolloutsStateSubscriptionsHandler handler, Task<?> task, RolloutsStateSubscriber subscriber, ConfigContainer container) {
    }
}
