/*
 * Hashable JSON model that holds one DashedStyle payload in a final field.
 */
package com.lannelin.gangstercityworld;

public final class PayloadHolder extends HashableJsonModel {
    public final DashedStyle payload;

    public PayloadHolder(DashedStyle dashedStyle) {
        this.payload = dashedStyle;
    }
}
