package com.lannelin.gangstercityworld;

/**
 * Holds one ArrayInsertValueTemplate2 and adds no behaviour of its own.
 */
public final class ConfigWrapper2 extends DivTemplateWrapper {
    public final ArrayInsertValueTemplate2 wrapped;

    public ConfigWrapper2(ArrayInsertValueTemplate2 arrayInsertValueTemplate2) {
        this.wrapped = arrayInsertValueTemplate2;
    }
}
