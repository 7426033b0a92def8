/*
 * Base description of a named field with two ConfigType slots and an enabled flag taken from a
 * bitmask.
 */
package com.lannelin.gangstercityworld;

public abstract class FieldDescriptor {
    public final boolean isDisabled;
    public final boolean isEnabled;
    public final String name;
    public final ConfigType firstType;
    public final ConfigType secondType;

    public FieldDescriptor(String str, ConfigType configType, ConfigType configType2, int i) {
        // flag bit 8 switches the descriptor off
        boolean enabled = (i & 8) == 0;
        this.name = str;
        this.firstType = configType;
        this.secondType = configType2;
        // isDisabled is always the inverse of isEnabled, so flags 8 or 9 give a disabled
        // descriptor, and 0 or 1 an enabled one.
        this.isEnabled = enabled;
        this.isDisabled = !enabled;
    }
}
