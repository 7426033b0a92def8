/*
 * Typed builder for the AppBackgroundingInteraction message that adds no setters, so only
 * inherited Builder methods such as build() can shape it.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppBackgroundingInteractionBuilder extends GeneratedMessageLite.Builder<UserIntent.UserAdInteractionExt.AppBackgroundingInteraction, AppBackgroundingInteractionBuilder> implements MessageLiteOrBuilder {
    public AppBackgroundingInteractionBuilder(UserIntent.UserAdInteractionExt.AppBackgroundingInteraction generatedMessageLite) {
        super(generatedMessageLite);
    }
}
