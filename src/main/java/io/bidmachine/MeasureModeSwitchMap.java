/*
 * Maps each MeasureMode ordinal to a case number for switch statements: Direct gives 1, Wrap gives
 * 2 and all others give 0. A NoSuchFieldError for a missing constant is ignored so the rest of the
 * table still fills.
 */
package io.bidmachine;

public abstract class MeasureModeSwitchMap {
    public static final int[] $SwitchMap$io$bidmachine$ViewAdObject$MeasureMode = new int[ViewAdObject.MeasureMode.values().length];

    static {
        try {
            $SwitchMap$io$bidmachine$ViewAdObject$MeasureMode[ViewAdObject.MeasureMode.Direct.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$bidmachine$ViewAdObject$MeasureMode[ViewAdObject.MeasureMode.Wrap.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
