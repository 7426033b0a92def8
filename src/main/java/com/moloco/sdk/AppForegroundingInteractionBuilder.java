/*
 * Untyped builder over any GeneratedMessageLite with no setters of its own; all editing uses
 * inherited Builder methods.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppForegroundingInteractionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AppForegroundingInteractionBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
