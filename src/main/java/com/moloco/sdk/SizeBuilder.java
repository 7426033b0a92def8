/*
 * Builds a Size message from a float width and height, each set through the message's static
 * setter after copyOnWrite.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeBuilder extends GeneratedMessageLite.Builder<UserIntent.UserAdInteractionExt.Size, SizeBuilder> implements MessageLiteOrBuilder {
    public SizeBuilder(UserIntent.UserAdInteractionExt.Size generatedMessageLite) {
        super(generatedMessageLite);
    }

    /**
     * Nothing requires width or height to be positive; zero or negative floats pass through.
     */
    public final void setWidth(float f) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Size.setWidth((UserIntent.UserAdInteractionExt.Size) this.instance, f);
    }

    public final void setHeight(float f) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Size.setHeight((UserIntent.UserAdInteractionExt.Size) this.instance, f);
    }
}
