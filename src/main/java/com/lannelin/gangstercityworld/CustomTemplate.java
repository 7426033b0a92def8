package com.lannelin.gangstercityworld;

/** The custom case of a div template (ContextBase): holds the custom div's template. */
public final class CustomTemplate extends ContextBase {
    public final JsonFieldTemplate value;

    public CustomTemplate(JsonFieldTemplate value) {
        this.value = value;
    }
}
