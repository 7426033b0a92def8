/*
 * Holds one StringExpressionEntity in a final field, adding nothing else to DataHolderBase.
 */
package com.lannelin.gangstercityworld;

public final class TargetWrapper extends DataHolderBase {
    public final StringExpressionEntity source;

    public TargetWrapper(StringExpressionEntity stringExpressionEntity) {
        this.source = stringExpressionEntity;
    }
}
