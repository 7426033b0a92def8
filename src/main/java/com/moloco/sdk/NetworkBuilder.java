/*
 * Builds a Network message from a name string and a NetworkType, writing each through the
 * message's static setter after copyOnWrite secures a mutable instance.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NetworkBuilder extends GeneratedMessageLite.Builder<UserIntent.UserAdInteractionExt.Network, NetworkBuilder> implements MessageLiteOrBuilder {
    public NetworkBuilder(UserIntent.UserAdInteractionExt.Network generatedMessageLite) {
        super(generatedMessageLite);
    }

    /**
     * The string is forwarded as is; no trimming or null check happens in this builder.
     */
    public final void setName(String str) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Network.setName((UserIntent.UserAdInteractionExt.Network) this.instance, str);
    }

    public final void setType(NetworkType networkType) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Network.setType((UserIntent.UserAdInteractionExt.Network) this.instance, networkType);
    }
}
