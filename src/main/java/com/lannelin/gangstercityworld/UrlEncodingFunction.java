/*
 * Function1 with two behaviours, selected by which constructor was used. Kind 0 URL-encodes one
 * byte into a shared StringBuilder and returns Unit. Kind 1 passes the boolean flag, the stored
 * state and the input to the static method a, and returns its result.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlEncodingFunction implements Function1 {

    public final int kind;
    public final Object state;
    public final boolean useSpaceAsPlus;

    public UrlEncodingFunction(StringBuilder builder, boolean useSpaceAsPlus) {
        this.kind = 0;
        this.state = builder;
        this.useSpaceAsPlus = useSpaceAsPlus;
    }

    public UrlEncodingFunction(boolean flag, Hc hc) {
        this.kind = 1;
        this.useSpaceAsPlus = flag;
        this.state = hc;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Byte b = (Byte) input;
                StringBuilder builder = (StringBuilder) this.state;
                byte byteValue = b.byteValue();
                // Unreserved and reserved-safe bytes are appended as their own characters. The
                // space byte 32 becomes '+' only when useSpaceAsPlus is true, and every other byte
                // goes through percentEncode.
                if (!UrlEncoder.unreservedBytes.contains(b)) {
                    if (!UrlEncoder.reservedSafeBytes.contains(b)) {
                        if (!this.useSpaceAsPlus || byteValue != 32) {
                            builder.append(UrlEncoder.percentEncode(byteValue));
                        } else {
                            builder.append('+');
                        }
                    } else {
                        builder.append((char) byteValue);
                    }
                } else {
                    builder.append((char) byteValue);
                }
                return Unit.INSTANCE;
            default:
                InMobiNative it = (InMobiNative) input;
                Hc hc = (Hc) this.state;
                return Hc.a(this.useSpaceAsPlus, hc, it);
        }
    }
}
