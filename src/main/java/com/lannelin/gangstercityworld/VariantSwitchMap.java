/*
 * Table sized to Variant's constant count and filled once in the static block with 1, 2 and 3 at
 * indices 0 to 2. Each store has its own try, so a NoSuchFieldError skips only that entry, which
 * then stays 0.
 */
package com.lannelin.gangstercityworld;

public abstract class VariantSwitchMap {
    // Maps Variant ordinals to switch case labels.
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$Variant = new int[Variant.values().length];

    static {
        try {
            $SwitchMap$com$lannelin$gangstercityworld$Variant[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lannelin$gangstercityworld$Variant[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lannelin$gangstercityworld$Variant[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
