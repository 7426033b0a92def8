// Stand-in for Firebase Encoders (JSON): only the members this project calls.
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ValueEncoderContext;

/** The default value encoders of the JSON encoder. */
public class JsonDataEncoderBuilder {
    /** A Boolean is written as a JSON boolean. */
    public static void OooO00o(Boolean value, ValueEncoderContext context) {
        context.add(value.booleanValue());
    }

    /** A String is written as a JSON string. */
    public static void OooO0OO(String value, ValueEncoderContext context) {
        context.add(value);
    }
}
