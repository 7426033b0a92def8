/*
 * Maps CreativeLoadingMethod ordinals to switch case numbers: Stream to 1 and PartialLoad to 2.
 * Every other constant keeps the default 0.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.protobuf.CreativeLoadingMethod;

public abstract class CreativeLoadingMethodMapping {
    public static final int[] $SwitchMap$io$bidmachine$protobuf$CreativeLoadingMethod = new int[CreativeLoadingMethod.values().length];

    static {
        // A constant missing at runtime throws NoSuchFieldError, which is swallowed, so its slot
        // stays 0.
        try {
            $SwitchMap$io$bidmachine$protobuf$CreativeLoadingMethod[CreativeLoadingMethod.Stream.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$bidmachine$protobuf$CreativeLoadingMethod[CreativeLoadingMethod.PartialLoad.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
