// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

public class q2 {
}
