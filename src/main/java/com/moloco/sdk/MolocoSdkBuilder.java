/*
 * Builder for the SDK part of a user ad interaction extension, holding the SDK version. Both
 * methods call copyOnWrite first so the change lands on the builder's own copy of the message.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MolocoSdkBuilder
        extends GeneratedMessageLite.Builder<UserIntent.UserAdInteractionExt.MolocoSDK, MolocoSdkBuilder>
        implements MessageLiteOrBuilder {
    /**
     * Resets the message's SDK field through the static clear method.
     */
    public final void clearMolocoSdk() {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.MolocoSDK.clearMolocoSdk((UserIntent.UserAdInteractionExt.MolocoSDK) instance);
    }

    public MolocoSdkBuilder(UserIntent.UserAdInteractionExt.MolocoSDK defaultInstance) {
        super(defaultInstance);
    }

    public final void setSdkVersion(String value) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.MolocoSDK.setSdkVersion((UserIntent.UserAdInteractionExt.MolocoSDK) instance, value);
    }
}
