package com.lannelin.gangstercityworld;

/** A Play Billing product type: value is the string the billing client's queries take. */
public enum TaskPriority {
    INAPP("inapp"),
    SUBS("subs");

    public final String value;

    TaskPriority(String value) {
        this.value = value;
    }
}
