// Stand-in for the Moloco SDK's bid token crypto settings: only the members this project calls.
package com.moloco.sdk.internal;

import java.security.SecureRandom;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one setting of the bid token's encryption, picked by kind (14 the SDK-event URL tracker, 23
 * the billing-URL tracker): 7 the public key's
 * algorithm, 8 the cipher that wraps the secret key, 9 the secret key's algorithm, 10 the cipher
 * of the payload, 11 the random source.
 */
public final class o00Ooo implements Function0<Object> {
    public final int kind;

    public o00Ooo(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new SdkEventUrlTracker();
            case 23:
                return new BUrlTracker();
            case 7:
                return "RSA";
            case 8:
                return "RSA/ECB/PKCS1Padding";
            case 9:
                return "AES";
            case 10:
                return "AES/GCM/NoPadding";
            default:
                return new SecureRandom();
        }
    }
}
