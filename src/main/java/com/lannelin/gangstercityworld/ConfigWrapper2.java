package com.lannelin.gangstercityworld;

/**
 * Holds one ArrayInsertValueTemplate and adds no behaviour of its own.
 */
public final class ConfigWrapper2 extends DivTemplateWrapper {
    public final ArrayInsertValueTemplate wrapped;

    public ConfigWrapper2(ArrayInsertValueTemplate arrayInsertValueTemplate2) {
        this.wrapped = arrayInsertValueTemplate2;
    }
}
