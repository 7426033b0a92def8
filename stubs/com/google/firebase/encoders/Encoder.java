// Stand-in for Firebase Encoders: only the members this project calls.
package com.google.firebase.encoders;

import java.io.IOException;

/** Writes a value into an encoding context. */
public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
