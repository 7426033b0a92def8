// Stand-in for Firebase Encoders: only the members this project calls.
package com.google.firebase.encoders;

/** Writes a value as one primitive. */
public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
