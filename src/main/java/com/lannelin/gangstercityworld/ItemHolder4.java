package com.lannelin.gangstercityworld;

/**
 * Holds one DictSetValueActionTemplate; null is not rejected.
 */
public final class ItemHolder4 extends DivTemplateWrapper {
    public final DictSetValueActionTemplate item;

    public ItemHolder4(DictSetValueActionTemplate serializableTemplate3) {
        this.item = serializableTemplate3;
    }
}
