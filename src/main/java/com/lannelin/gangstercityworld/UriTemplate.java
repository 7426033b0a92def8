/*
 * Wraps one FieldTemplate6 as a TypedValue2, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class UriTemplate extends TypedValue2 {
    public final FieldTemplate6 field;

    public UriTemplate(FieldTemplate6 field) {
        this.field = field;
    }
}
