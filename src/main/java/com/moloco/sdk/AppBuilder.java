/*
 * Fills the App message's bundle ID and app name. Each setter runs copyOnWrite so the builder's
 * instance is private and mutable, then passes the string to the message's static setter.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppBuilder extends GeneratedMessageLite.Builder<UserIntent.UserAdInteractionExt.App, AppBuilder> implements MessageLiteOrBuilder {
    public AppBuilder(UserIntent.UserAdInteractionExt.App generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setBundleId(String str) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.App.setBundleId((UserIntent.UserAdInteractionExt.App) this.instance, str);
    }

    public final void setAppName(String str) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.App.setAppName((UserIntent.UserAdInteractionExt.App) this.instance, str);
    }
}
