/*
 * Builder for the device part of a user ad interaction extension. Each method calls copyOnWrite
 * before handing instance to a static Device method, so changes land on a copy the builder owns
 * rather than on the default instance given to the constructor.
 */
package com.moloco.sdk;

import android.os.Build;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceBuilder2
        extends GeneratedMessageLite.Builder<UserIntent.UserAdInteractionExt.Device, DeviceBuilder2>
        implements MessageLiteOrBuilder {
    public final void setOsName(String value) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Device.setOsName((UserIntent.UserAdInteractionExt.Device) instance, value);
    }

    /**
     * Resets the OS name on the builder's own copy; copyOnWrite runs first here too.
     */
    public final void clearOsName() {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Device.clearOsName((UserIntent.UserAdInteractionExt.Device) instance);
    }

    /**
     * Takes no value from the caller; Device.setOsVersionFromBuild receives only the message.
     */
    public final void setOsVersionFromBuild() {
        String osVersion = Build.VERSION.RELEASE;
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Device.setOsVersionFromBuild((UserIntent.UserAdInteractionExt.Device) instance);
    }

    public final void setScreenDensity(float value) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Device.setScreenDensity((UserIntent.UserAdInteractionExt.Device) instance, value);
    }

    public DeviceBuilder2(UserIntent.UserAdInteractionExt.Device defaultInstance) {
        super(defaultInstance);
    }

    public final void setModel(String value) {
        copyOnWrite();
        UserIntent.UserAdInteractionExt.Device.setModel((UserIntent.UserAdInteractionExt.Device) instance, value);
    }
}
