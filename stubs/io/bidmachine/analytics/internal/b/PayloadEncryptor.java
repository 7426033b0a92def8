// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.b;

/** Encrypts payloads with the manager's keys. */
public final class PayloadEncryptor {
    private PayloadEncryptor() {
    }

    /** The payload encrypted: without keys there is nothing to encrypt with, so null. */
    public static byte[] a(byte[] payload, EncryptionManager manager) {
        return null;
    }
}
