/*
 * Pairs a MessageDigest with its own ReleaseGuard, created per instance and returned as the
 * snapshot by getSnapshot.
 */
package com.lannelin.gangstercityworld;

import java.security.MessageDigest;

public final class DigestHolder implements SnapshotProvider {

    public final MessageDigest digest;
    public final ReleaseGuard state = new ReleaseGuard();

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final ReleaseGuard getSnapshot() {
        return state;
    }
}
