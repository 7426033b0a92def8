/*
 * Wraps a serializer as a template value and exposes it through the source field.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingSource2 extends TemplateValue {
    public final WrapContentSerializer2 source;

    public DelegatingSource2(WrapContentSerializer2 wrapContentSerializer2) {
        this.source = wrapContentSerializer2;
    }
}
