package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.GeneratedMessageV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of ItemMessage: text (field 1), number (field 2) and the items (field 15), with the same
 * presence bits as the message.
 */
public final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> {
    public int bitField0;
    /** A String or the undecoded ByteString, as in the message. */
    public Object text = "";
    public long number;
    public List items = Collections.EMPTY_LIST;

    public MessageBuilder() {
    }

    public MessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    /** The items are held as built messages, so there are no nested field builders to make. */
    public void ensureFieldBuilders() {
    }

    /** Takes over the fields set in other; its items are appended to these. */
    public MessageBuilder mergeFrom(ItemMessage other) {
        if (other == ItemMessage.defaultInstance) {
            return this;
        }
        if ((other.bitField0 & 1) != 0) {
            bitField0 |= 1;
            text = other.text;
        }
        if (other.hasNumber()) {
            bitField0 |= 2;
            number = other.number;
        }
        if (!other.items.isEmpty()) {
            List merged = new ArrayList(items);
            merged.addAll(other.items);
            items = merged;
        }
        onChanged();
        return mergeUnknownFields(other.unknownFields);
    }
}
