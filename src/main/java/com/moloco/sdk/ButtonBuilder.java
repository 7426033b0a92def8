/*
 * Builds a Button message from a Position, a Size and a ButtonStyle. Each is set through the
 * message's static setter after copyOnWrite gives the builder its own mutable instance. The class
 * also implements ButtonOrBuilder, the marker interface for this message.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ButtonBuilder extends GeneratedMessageLite.Builder<UserIntent.UserAdInteractionExt.Button, ButtonBuilder> implements ButtonOrBuilder {
    public ButtonBuilder(UserIntent.UserAdInteractionExt.Button generatedMessageLite) {
        super(generatedMessageLite);
    }

    /**
     * Position and Size are messages themselves, which can be built with PositionBuilder and
     * SizeBuilder before being passed in.
     */
    public final void setPosition(UserIntent.UserAdInteractionExt.Position position) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Button.setPosition((UserIntent.UserAdInteractionExt.Button) this.instance, position);
    }

    public final void setSize(UserIntent.UserAdInteractionExt.Size size) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Button.setSize((UserIntent.UserAdInteractionExt.Button) this.instance, size);
    }

    public final void setStyle(ButtonStyle buttonStyle) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Button.setStyle((UserIntent.UserAdInteractionExt.Button) this.instance, buttonStyle);
    }
}
