package com.lannelin.gangstercityworld;

/**
 * Formats a value that the code keeps in a signed primitive but means as unsigned (Countdown's
 * seconds): the bits are widened without sign extension before they are printed.
 */
public final class InlineFloatSerializer {
    /** In the boxed role: the unsigned int this box holds. */
    public int value;

    public InlineFloatSerializer() {
    }

    /** The box of an unsigned int value (as flows of such values carry them). */
    public InlineFloatSerializer(int value) {
        this.value = value;
    }

    /** The int read as unsigned, e.g. -1 gives "4294967295". */
    public String format(int value) {
        return String.valueOf(value & 0xffffffffL);
    }
}
