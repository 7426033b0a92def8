/*
 * Adapts a StringValueTemplate to the TypedValue2 type by keeping it in the final delegate field.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingStringValueHolder extends TypedValue2 {
    public final StringValueTemplate delegate;

    public DelegatingStringValueHolder(StringValueTemplate stringValue2) {
        this.delegate = stringValue2;
    }
}
