package com.lannelin.gangstercityworld;

/**
 * The indicator case of the div entity union: one IndicatorEntity, fixed at construction.
 */
public final class IndicatorHolder extends BaseRequest2 {
    public final IndicatorEntity value;

    public IndicatorHolder(IndicatorEntity value) {
        this.value = value;
    }
}
