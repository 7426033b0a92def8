/*
 * Builds a Position message from float x and y coordinates, each written through the message's
 * static setter after copyOnWrite.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PositionBuilder extends GeneratedMessageLite.Builder<UserIntent.UserAdInteractionExt.Position, PositionBuilder> implements MessageLiteOrBuilder {
    public PositionBuilder(UserIntent.UserAdInteractionExt.Position generatedMessageLite) {
        super(generatedMessageLite);
    }

    /**
     * Floats pass through unchanged, so NaN or negative coordinates are not rejected here.
     */
    public final void setX(float f) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Position.setX((UserIntent.UserAdInteractionExt.Position) this.instance, f);
    }

    public final void setY(float f) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Position.setY((UserIntent.UserAdInteractionExt.Position) this.instance, f);
    }
}
