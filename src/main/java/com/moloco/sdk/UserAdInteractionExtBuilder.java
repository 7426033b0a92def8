/*
 * Assembles the top-level UserAdInteractionExt message from user and request IDs, a timestamp, and
 * sub-messages for app, device, network and SDK, plus four interaction messages whose names match
 * the InfoExtCase constants. Sub-messages are built first with their own builders, such as
 * AppBuilder, ClickInteractionBuilder or NetworkBuilder, then passed in here. Every setter calls
 * copyOnWrite before delegating to the message's static setter, so messages already built from
 * this builder stay unchanged. Setters return void, so calls cannot be chained.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserAdInteractionExtBuilder extends GeneratedMessageLite.Builder<UserIntent.UserAdInteractionExt, UserAdInteractionExtBuilder> implements MessageLiteOrBuilder {
    public UserAdInteractionExtBuilder(UserIntent.UserAdInteractionExt generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setUserId(String str) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.setUserId((UserIntent.UserAdInteractionExt) this.instance, str);
    }

    public final void setRequestId(String str) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.setRequestId((UserIntent.UserAdInteractionExt) this.instance, str);
    }

    public final void setApp(UserIntent.UserAdInteractionExt.App app) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.setApp((UserIntent.UserAdInteractionExt) this.instance, app);
    }

    /**
     * Each interaction setter takes its own message type, so the compiler stops, for example, a
     * ClickInteraction being passed where an impression is expected.
     */
    public final void setAppBackgrounding(UserIntent.UserAdInteractionExt.AppBackgroundingInteraction appBackgroundingInteraction) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.setAppBackgrounding((UserIntent.UserAdInteractionExt) this.instance, appBackgroundingInteraction);
    }

    public final void setAppForegrounding(UserIntent.UserAdInteractionExt.AppForegroundingInteraction appForegroundingInteraction) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.setAppForegrounding((UserIntent.UserAdInteractionExt) this.instance, appForegroundingInteraction);
    }

    public final void setClick(UserIntent.UserAdInteractionExt.ClickInteraction clickInteraction) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.setClick((UserIntent.UserAdInteractionExt) this.instance, clickInteraction);
    }

    public final void setDevice(UserIntent.UserAdInteractionExt.Device device) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.setDevice((UserIntent.UserAdInteractionExt) this.instance, device);
    }

    public final void setImpression(UserIntent.UserAdInteractionExt.ImpressionInteraction impressionInteraction) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.setImpression((UserIntent.UserAdInteractionExt) this.instance, impressionInteraction);
    }

    public final void setNetwork(UserIntent.UserAdInteractionExt.Network network) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.setNetwork((UserIntent.UserAdInteractionExt) this.instance, network);
    }

    public final void setMolocoSdk(UserIntent.UserAdInteractionExt.MolocoSDK molocoSDK) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.setMolocoSdk((UserIntent.UserAdInteractionExt) this.instance, molocoSDK);
    }

    /**
     * The long is stored as given; the caller supplies the timestamp, since nothing here reads a
     * clock.
     */
    public final void setTimestampMs(long j) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.setTimestampMs((UserIntent.UserAdInteractionExt) this.instance, j);
    }
}
