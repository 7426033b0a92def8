// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.internal.template;

/** One property of a template as read from JSON: its raw value, or null when absent. */
public class Field<T> {
    public final T value;

    public Field(T value) {
        this.value = value;
    }
}
