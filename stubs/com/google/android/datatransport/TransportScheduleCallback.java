// Stand-in for the Google datatransport runtime: only the members this project calls.
package com.google.android.datatransport;

/** Told when an event has been scheduled for upload. */
public interface TransportScheduleCallback {
}
