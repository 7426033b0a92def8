package com.lannelin.gangstercityworld;

/** Static helpers of the generated protocol messages. */
public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    /**
     * One step of a message's hashCode: adds the previous field's value to the running hash, then
     * mixes in the next field's number, as {@code ((hash + value) * multiplier + fieldNumber) * prime}.
     */
    public static int combineHash(int hash, int value, int multiplier, int fieldNumber, int prime) {
        return ((hash + value) * multiplier + fieldNumber) * prime;
    }

    /**
     * The compiled Box layout's start: the measure policy of a box with its content at the top
     * start (propagateMinConstraints passed on), then the layout's replaceable group (groupKey)
     * is opened; the caller ends it.
     */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment.Companion alignment,
            boolean propagateMinConstraints, androidx.compose.runtime.Composer composer, int changed, int groupKey) {
        androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
                alignment.getTopStart(), propagateMinConstraints, composer, changed);
        composer.startReplaceableGroup(groupKey);
        return policy;
    }
}
