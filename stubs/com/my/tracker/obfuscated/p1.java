// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

/** An internal object of the SDK, handed through the project's callbacks. */
public class p1 {
}
