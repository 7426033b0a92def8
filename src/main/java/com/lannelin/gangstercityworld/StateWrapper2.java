/*
 * Wraps one PropertyTemplate as a DivTemplateWrapper in a final field.
 */
package com.lannelin.gangstercityworld;

public final class StateWrapper2 extends DivTemplateWrapper {
    public final PropertyTemplate source;

    public StateWrapper2(PropertyTemplate value) {
        this.source = value;
    }
}
