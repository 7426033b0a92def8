/*
 * Builds a ClickInteraction message from a start position, an end position, a size, a layout size
 * and a list of positions. Each setter calls copyOnWrite before handing the value to the message's
 * static setter, so messages already built from this builder are not changed by later calls.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class ClickInteractionBuilder extends GeneratedMessageLite.Builder<UserIntent.UserAdInteractionExt.ClickInteraction, ClickInteractionBuilder> implements MessageLiteOrBuilder {
    public ClickInteractionBuilder(UserIntent.UserAdInteractionExt.ClickInteraction generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setStartPosition(UserIntent.UserAdInteractionExt.Position position) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.ClickInteraction.setStartPosition((UserIntent.UserAdInteractionExt.ClickInteraction) this.instance, position);
    }

    public final void setEndPosition(UserIntent.UserAdInteractionExt.Position position) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.ClickInteraction.setEndPosition((UserIntent.UserAdInteractionExt.ClickInteraction) this.instance, position);
    }

    /**
     * setSize and setLayoutSize take the same Size type but write different fields, so swapping
     * them would compile yet record the wrong dimensions.
     */
    public final void setSize(UserIntent.UserAdInteractionExt.Size size) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.ClickInteraction.setSize((UserIntent.UserAdInteractionExt.ClickInteraction) this.instance, size);
    }

    public final void setLayoutSize(UserIntent.UserAdInteractionExt.Size size) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.ClickInteraction.setLayoutSize((UserIntent.UserAdInteractionExt.ClickInteraction) this.instance, size);
    }

    /**
     * The raw ArrayList goes to the static setter in a single call, and the compiler does not
     * check its element type here.
     */
    public final void setPositionList(ArrayList arrayList) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.ClickInteraction.setPositionList((UserIntent.UserAdInteractionExt.ClickInteraction) this.instance, arrayList);
    }
}
