package com.lannelin.gangstercityworld;

/**
 * Holds one SerializableTemplate3; null is not rejected.
 */
public final class ItemHolder4 extends DivTemplateWrapper {
    public final SerializableTemplate3 item;

    public ItemHolder4(SerializableTemplate3 serializableTemplate3) {
        this.item = serializableTemplate3;
    }
}
