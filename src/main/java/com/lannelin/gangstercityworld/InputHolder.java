package com.lannelin.gangstercityworld;

/**
 * The input case of the div entity union (DivElementSerializer, type "input"): one InputEntity,
 * fixed at construction.
 */
public final class InputHolder extends BaseRequest2 {
    public final InputEntity value;

    public InputHolder(InputEntity value) {
        this.value = value;
    }
}
