/*
 * Lookup table mapping SwitchedEnum ordinals 0, 1 and 2 to the switch case numbers 1, 2 and 3,
 * sized to the enum's constant count.
 */
package com.lannelin.gangstercityworld;

public abstract class SwitchedEnumOrdinals
{
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$SwitchedEnum = new int[SwitchedEnum.values().length];

    // A constant missing at runtime is skipped.
    static {
        try {
            // Any entries past index 2 stay 0, which is distinct from the values 1 to 3 assigned
            // here.
            $SwitchMap$com$lannelin$gangstercityworld$SwitchedEnum[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lannelin$gangstercityworld$SwitchedEnum[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lannelin$gangstercityworld$SwitchedEnum[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
