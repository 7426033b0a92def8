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
}
