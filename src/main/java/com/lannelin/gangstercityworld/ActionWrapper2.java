/*
 * Wraps one ExpressionHolder4 as a DivTypedValue in a final field.
 */
package com.lannelin.gangstercityworld;

public final class ActionWrapper2 extends DivTypedValue {
    public final ExpressionHolder4 wrappedData;

    public ActionWrapper2(ExpressionHolder4 data) {
        this.wrappedData = data;
    }
}
