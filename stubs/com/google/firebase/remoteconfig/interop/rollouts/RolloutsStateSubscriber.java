// Stand-in for Firebase Remote Config: only the members this project calls.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
}
