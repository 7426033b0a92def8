/*
 * Typed builder for ImpressionInteraction that defines no setters, so only inherited Builder
 * methods shape the message.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImpressionInteractionBuilder extends GeneratedMessageLite.Builder<UserIntent.UserAdInteractionExt.ImpressionInteraction, ImpressionInteractionBuilder> implements MessageLiteOrBuilder {
    public ImpressionInteractionBuilder(UserIntent.UserAdInteractionExt.ImpressionInteraction generatedMessageLite) {
        super(generatedMessageLite);
    }
}
