/*
 * Source that only holds an ExpressionValue4 delegate in a final field.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingWrapper2 extends BaseSource {
    public final ExpressionValue4 delegate;

    public DelegatingWrapper2(ExpressionValue4 delegate) {
        this.delegate = delegate;
    }
}
