// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.miniapps;

/** A mini-app event the app tracks. */
public class MiniAppEvent {
}
