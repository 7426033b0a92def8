/*
 * A ValueEncoder that sends a value to one of two static JsonDataEncoderBuilder methods, chosen by
 * the type code fixed at construction.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonValueEncoder implements ValueEncoder {

    public final int type;

    public JsonValueEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Code 0 requires a String value. The second argument must always be a
                // ValueEncoderContext.
                JsonDataEncoderBuilder.OooO0OO((String) obj, (ValueEncoderContext) obj2);
                return;
            // Any non-zero code treats the value as a Boolean, and the cast throws
            // ClassCastException for any other type.
            default:
                JsonDataEncoderBuilder.OooO00o((Boolean) obj, (ValueEncoderContext) obj2);
                return;
        }
    }
}
