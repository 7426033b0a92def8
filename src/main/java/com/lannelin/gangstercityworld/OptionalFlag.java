/*
 * Holds a Boolean that may be null, giving three states: true, false or unset.
 */
package com.lannelin.gangstercityworld;

public final class OptionalFlag {

    public final Boolean value;

    public OptionalFlag(Boolean bool) {
        this.value = bool;
    }
}
