// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.b;

/** Encrypts what the analytics sends; the stand-in holds no keys. */
public class EncryptionManager {
    private final Keys keys = new Keys();

    /** The keys in use. */
    public Keys a() {
        return keys;
    }

    /** A key set: its public part is sent with each payload. */
    public static final class Keys {
        /** The public key's bytes: none here. */
        public byte[] b() {
            return new byte[0];
        }
    }
}
