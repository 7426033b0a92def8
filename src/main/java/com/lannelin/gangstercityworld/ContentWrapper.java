/*
 * Typed value that holds a single ExpressionSerializable as its content.
 */
package com.lannelin.gangstercityworld;

public final class ContentWrapper extends DivTypedValue {

    public final ExpressionSerializable content;

    public ContentWrapper(ExpressionSerializable content) {
        this.content = content;
    }
}
