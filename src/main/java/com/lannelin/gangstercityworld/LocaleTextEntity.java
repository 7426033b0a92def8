package com.lannelin.gangstercityworld;

/** The currency case of an input mask (DivBase): holds its mask, fixed at construction. */
public final class LocaleTextEntity extends DivBase {
    public final CurrencyValue value;

    public LocaleTextEntity(CurrencyValue value) {
        this.value = value;
    }
}
