/*
 * Wraps one FieldSetTemplate as a JsonValueUnion, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class SettingsHolder extends JsonValueUnion {

    public final FieldSetTemplate settings;

    public SettingsHolder(FieldSetTemplate settings) {
        this.settings = settings;
    }
}
