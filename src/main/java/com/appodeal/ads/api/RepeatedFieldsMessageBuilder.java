/*
 * Holds the three numeric fields, two flags and two repeated message lists of a
 * RepeatedFieldsMessage, builds it through buildPartial and merges existing messages in through
 * mergeFrom. Each list is replaced by a fresh copy on every change and never edited in place,
 * because buildPartial hands each built message an unmodifiable view of the current list. A later
 * add therefore cannot show up in an earlier built message. The list names do not line up with the
 * message's: OooOo0o fills the message's OooOo0O (field 6), and OooOoO0 fills its OooOo0o (field
 * 7).
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of RepeatedFieldsMessage. Field 6 holds the loading items' messages, field 7 the networks' messages; both lists are kept as plain lists.
 */
public final class RepeatedFieldsMessageBuilder extends GeneratedMessageV3.Builder<RepeatedFieldsMessageBuilder> {
    /**
     * Field 1, copied by mergeFrom and buildPartial; zero means unset.
     */
    public int OooOOo0;
    public long OooOOo;
    public long OooOOoo;
    public boolean OooOo00;
    public boolean OooOo0;
    public java.util.List OooOo0o = java.util.Collections.emptyList();
    public java.util.List OooOoO0 = java.util.Collections.emptyList();

    public RepeatedFieldsMessageBuilder() {
    }

    public RepeatedFieldsMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public long getFirstLong() {
        return OooOOo;
    }

    public void setFirstLong(long value) {
        OooOOo = value;
        onChanged();
    }

    public long getTimeoutMs() {
        return OooOOoo;
    }

    public void setTimeoutMs(long value) {
        OooOOoo = value;
        onChanged();
    }

    public boolean getFirstFlag() {
        return OooOo00;
    }

    public void setFirstFlag(boolean value) {
        OooOo00 = value;
        onChanged();
    }

    public boolean getSecondFlag() {
        return OooOo0;
    }

    public void setSecondFlag(boolean value) {
        OooOo0 = value;
        onChanged();
    }

    /**
     * The lists are wrapped in views rather than copied. The views stay fixed because the builder
     * replaces its lists and never edits them.
     */
    public RepeatedFieldsMessage buildPartial() {
        RepeatedFieldsMessage message = new RepeatedFieldsMessage();
        message.OooOOo0 = OooOOo0;
        message.OooOOo = OooOOo;
        message.OooOOoo = OooOOoo;
        message.OooOo00 = OooOo00;
        message.OooOo0 = OooOo0;
        message.OooOo0O = java.util.Collections.unmodifiableList(OooOo0o);
        message.OooOo0o = java.util.Collections.unmodifiableList(OooOoO0);
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public RepeatedFieldsMessage build() {
        RepeatedFieldsMessage message = buildPartial();
        // RepeatedFieldsMessage.isInitialized has no required field to check and returns true, so
        // this throw is not reached for this type.
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public RepeatedFieldsMessageBuilder mergeFrom(RepeatedFieldsMessage other) {
        if (other == RepeatedFieldsMessage.defaultInstance) {
            return this;
        }
        if (other.OooOOo0 != 0) {
            OooOOo0 = other.OooOOo0;
        }
        if (other.OooOOo != 0) {
            OooOOo = other.OooOOo;
        }
        if (other.OooOOoo != 0) {
            OooOOoo = other.OooOOoo;
        }
        // A merge can only raise a flag. A false flag in other leaves a true one here unchanged.
        if (other.OooOo00) {
            OooOo00 = true;
        }
        if (other.OooOo0) {
            OooOo0 = true;
        }
        // The lists are concatenated with this builder's items first, and duplicates are kept. For
        // example, merging [a] with other's [b, c] gives [a, b, c].
        if (!other.OooOo0O.isEmpty()) {
            java.util.List copy = new java.util.ArrayList(OooOo0o);
            copy.addAll(other.OooOo0O);
            OooOo0o = copy;
        }
        if (!other.OooOo0o.isEmpty()) {
            java.util.List copy = new java.util.ArrayList(OooOoO0);
            copy.addAll(other.OooOo0o);
            OooOoO0 = copy;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    /** Adds one loading item's message (field 6). */
    public void addMessage(EventData value) {
        // Each add copies the whole list, so n adds copy about n squared over two elements in all.
        // The copy is what keeps lists already handed to built messages unchanged.
        java.util.List copy = new java.util.ArrayList(OooOo0o);
        copy.add(value);
        OooOo0o = copy;
        onChanged();
    }

    /** Adds one network's message (field 7). */
    public void addOtherMessage(ThreeStringMessage value) {
        java.util.List copy = new java.util.ArrayList(OooOoO0);
        copy.add(value);
        OooOoO0 = copy;
        onChanged();
    }

    /** The lists are kept directly, with no nested field builders, so there is nothing to set up. */
    public void OooO0o0() {
    }

    /**
     * Has the same empty body as OooO0o0; newBuilderForType calls both only when
     * alwaysUseFieldBuilders is set.
     */
    public void OooO0o() {
    }
}
