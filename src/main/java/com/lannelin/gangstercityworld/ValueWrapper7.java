package com.lannelin.gangstercityworld;

public final class ValueWrapper7 extends BaseHolder {
    public final ThreeFieldTemplate value;

    /**
     * The match_parent size template case: one ThreeFieldTemplate, fixed at construction.
     */
    public ValueWrapper7(ThreeFieldTemplate value) {
        this.value = value;
    }
}
