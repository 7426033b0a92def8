/*
 * Holds two process-wide UuidCompanion instances created at class load.
 */
package com.lannelin.gangstercityworld;

public final class SharedQueues {
    public final static UuidCompanion primaryQueue = new UuidCompanion();
    public final static UuidCompanion secondaryQueue = new UuidCompanion();

}
