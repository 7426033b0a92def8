/*
 * Builds an AppForegroundingInteraction message whose only settable field here is a duration,
 * written through the message's static setter after copyOnWrite.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppForegroundingBuilder extends GeneratedMessageLite.Builder<UserIntent.UserAdInteractionExt.AppForegroundingInteraction, AppForegroundingBuilder> implements MessageLiteOrBuilder {
    public AppForegroundingBuilder(UserIntent.UserAdInteractionExt.AppForegroundingInteraction generatedMessageLite) {
        super(generatedMessageLite);
    }

    /**
     * The long is passed as given; nothing here rejects negative or zero durations.
     */
    public final void setDurationMs(long j) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.AppForegroundingInteraction.setDurationMs((UserIntent.UserAdInteractionExt.AppForegroundingInteraction) this.instance, j);
    }
}
