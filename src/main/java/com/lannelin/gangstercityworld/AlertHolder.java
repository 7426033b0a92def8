package com.lannelin.gangstercityworld;

/**
 * Wraps a single HashableExpression2, which is set only by the constructor.
 */
public final class AlertHolder extends BaseRequest3 {
    public final HashableExpression2 alertInfo;

    public AlertHolder(final HashableExpression2 alertInfo) {
        this.alertInfo = alertInfo;
    }
}
