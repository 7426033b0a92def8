// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.util;

public class LogEntry {
    // An internal object of the SDK, handed through the project's callbacks.
}
