package com.lannelin.gangstercityworld;

/** A typed-action variant; see BaseSource. */
public final class ElementIdSource extends BaseSource {
    public final ElementIdData value;

    public ElementIdSource(ElementIdData value) {
        this.value = value;
    }
}
