/*
 * Holds one ExpressionHolder3 as a BaseSource, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class ResultHolder2 extends BaseSource {

    public final ExpressionHolder3 result;

    public ResultHolder2(ExpressionHolder3 result) {
        this.result = result;
    }
}
