// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.sdk;

/** What happened to an ad in its lifecycle. */
public enum AdLifecycleEvent {
}
