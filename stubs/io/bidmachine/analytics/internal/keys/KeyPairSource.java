// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.keys;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

/** Makes the key pairs that event payloads are encrypted with. */
public interface KeyPairSource {
    KeyPair generateKeyPair();

    KeyPairGenerator getGenerator();
}
