/*
 * Supplies elliptic-curve key pairs on the secp256r1 curve from one KeyPairGenerator that the
 * constructor creates and initialises. The constructor throws if the platform lacks EC or that
 * curve.
 */
package io.bidmachine.analytics.internal.keys;

import com.lannelin.gangstercityworld.KeyPairs;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECGenParameterSpec;

public final class EcKeyPairProvider implements KeyPairSource {

    private final KeyPairGenerator generator;

    public EcKeyPairProvider() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
    }

    @Override
    public final KeyPair generateKeyPair() {
        // Passes this provider to KeyPairs.generate, which can reach the configured generator
        // through getGenerator.
        return KeyPairs.generate(this);
    }

    @Override
    public KeyPairGenerator getGenerator() {
        return generator;
    }
}
