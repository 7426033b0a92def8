/*
 * Holds one ExpressionValue in a final field, adding nothing else to DivTypedValue.
 */
package com.lannelin.gangstercityworld;

public final class AdWrapper2 extends DivTypedValue {
    public final ExpressionValue source;

    public AdWrapper2(ExpressionValue expressionValue) {
        this.source = expressionValue;
    }
}
