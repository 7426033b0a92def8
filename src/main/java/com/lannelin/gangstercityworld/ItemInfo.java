package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.AbstractMessage;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * One item of ItemMessage's repeated field 15. It names none of its fields: all of them are kept
 * as read and written back as they came.
 */
public final class ItemInfo extends AbstractMessage {
    public static final PartialMessageParser parser = new PartialMessageParser();

    public UnknownFieldSet unknownFields;

    public ItemInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder fields = UnknownFieldSet.newBuilder();
        try {
            int tag;
            // A zero tag ends the input; an end-group tag ends the message.
            while ((tag = input.Oooo000()) != 0 && fields.mergeFieldFrom(tag, input)) {
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = fields.build();
        }
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(CodedOutputStream2 output) throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemInfo && unknownFields.equals(((ItemInfo) other).unknownFields);
    }

    @Override
    public int hashCode() {
        return unknownFields.hashCode();
    }
}
