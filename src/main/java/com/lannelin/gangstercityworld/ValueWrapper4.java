/*
 * Data holder that carries one ExpressionHolder in a public final field.
 */
package com.lannelin.gangstercityworld;

public final class ValueWrapper4 extends DataHolderBase {

    public final ExpressionHolder value;

    public ValueWrapper4(ExpressionHolder value) {
        this.value = value;
    }
}
