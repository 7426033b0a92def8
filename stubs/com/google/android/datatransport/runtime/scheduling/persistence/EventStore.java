// Stand-in for Google's datatransport runtime: only the members this project calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

/** The store of events waiting to be uploaded. */
public interface EventStore {
    /** Drops the events too old to send; returns how many went. */
    int cleanUp();
}
