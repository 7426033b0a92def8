/*
 * Builds, once at class initialization, a table that turns an InitFailureType ordinal into a case
 * number from 1 to 6. The array has one slot per enum constant, and any slot the block does not
 * write stays 0.
 */
package com.moloco.sdk.internal.services.init;

// Maps InitFailureType ordinals to switch case labels.
public abstract class AdCreator {
    public static final int[] $SwitchMap$com$moloco$sdk$internal$services$init$InitFailureType;

    static {
        int[] mapping = new int[InitFailureType.values().length];
        try {
            InitFailureType unused = InitFailureType.RequestTimeout;
            // Slot 5 gets label 1 and slots 0 to 4 get labels 2 to 6, so a lookup at index 5 reads
            // 1 and a lookup at index 0 reads 2.
            mapping[5] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            InitFailureType unused = InitFailureType.RequestTimeout;
            mapping[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            InitFailureType unused = InitFailureType.RequestTimeout;
            mapping[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            InitFailureType unused = InitFailureType.RequestTimeout;
            mapping[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            InitFailureType unused = InitFailureType.RequestTimeout;
            mapping[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            InitFailureType unused = InitFailureType.RequestTimeout;
            mapping[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$moloco$sdk$internal$services$init$InitFailureType = mapping;
    }
}
