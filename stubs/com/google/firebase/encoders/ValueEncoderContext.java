// Stand-in for Firebase Encoders: only the members this project calls.
package com.google.firebase.encoders;

/** Where a value encoder writes its primitive. */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value);

    ValueEncoderContext add(boolean value);
}
