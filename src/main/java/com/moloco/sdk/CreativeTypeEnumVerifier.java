/*
 * Tells protobuf whether an int is a known creative type by asking CreativeType2.forNumber; a null
 * result means out of range.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2;

public final class CreativeTypeEnumVerifier implements Internal.EnumVerifier {
    public static final CreativeTypeEnumVerifier INSTANCE = new CreativeTypeEnumVerifier();

    @Override
    public final boolean isInRange(int i) {
        return CreativeType2.forNumber(i) != null;
    }
}
