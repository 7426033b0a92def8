package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MolocoSdkBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    /**
     * Clears the field through the message's static helper. copyOnWrite runs first so that
     * previously built messages are not affected.
     */
    public final void clearMolocoSdk() {
        copyOnWrite();
        UserIntent$UserAdInteractionExt.MolocoSDK.clearMolocoSdk((UserIntent$UserAdInteractionExt.MolocoSDK) instance);
    }

    public MolocoSdkBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
