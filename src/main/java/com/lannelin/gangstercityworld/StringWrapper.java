/*
 * Holds one string; toString returns it as is, so null stays null.
 */
package com.lannelin.gangstercityworld;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
    
    @Override
    public final String toString() {
        return this.value;
    }
}
