package com.lannelin.gangstercityworld;

/**
 * The pager case of the div union (DivElementSerializer, type "pager"): one PagerData, fixed at
 * construction.
 */
public final class PagerHolder extends BaseRequest2 {
    public final PagerData value;

    public PagerHolder(PagerData value) {
        this.value = value;
    }
}
