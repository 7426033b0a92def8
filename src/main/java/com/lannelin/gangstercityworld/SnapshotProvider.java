/*
 * Single-method interface whose implementations return a ReleaseGuard from getSnapshot.
 */
package com.lannelin.gangstercityworld;

public interface SnapshotProvider {

    ReleaseGuard getSnapshot();
}
