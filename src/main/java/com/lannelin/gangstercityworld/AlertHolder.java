/*
 * Wraps one HashableExpression2 as a DivTypedValue variant, set only by the constructor.
 */
package com.lannelin.gangstercityworld;

public final class AlertHolder extends DivTypedValue {
    public final HashableExpression2 alertInfo;

    public AlertHolder(final HashableExpression2 alertInfo) {
        this.alertInfo = alertInfo;
    }
}
