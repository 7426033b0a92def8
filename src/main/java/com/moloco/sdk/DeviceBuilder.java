/*
 * Fills in a Device message field by field, covering hardware and OS details, screen, locale,
 * network and location values. Every setter calls copyOnWrite first, so a message already returned
 * by build() is not changed. It then forwards the cast instance and the value to the matching
 * static method on Device. Two methods clear fields instead of setting them, and
 * setOsVersionFromBuild takes no argument at all. The android.os.Build import ties this builder to
 * the Android runtime.
 */
package com.moloco.sdk;

import android.os.Build;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceBuilder extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents.Device, DeviceBuilder> implements MessageLiteOrBuilder {
    public DeviceBuilder(BidToken.ClientBidTokenComponents.Device generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setModel(String str) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setModel((BidToken.ClientBidTokenComponents.Device) this.instance, str);
    }

    public final void setManufacturer(String str) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setManufacturer((BidToken.ClientBidTokenComponents.Device) this.instance, str);
    }

    public final void setOsName(String str) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setOsName((BidToken.ClientBidTokenComponents.Device) this.instance, str);
    }

    /**
     * Disk size is a long, so a count above Integer.MAX_VALUE (about 2.1 billion) fits; the value
     * is stored as given.
     */
    public final void setDiskSize(long j) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setDiskSize((BidToken.ClientBidTokenComponents.Device) this.instance, j);
    }

    /**
     * The CPU count is an int passed through as given; zero or negative values are not rejected
     * here.
     */
    public final void setCpuCount(int i) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setCpuCount((BidToken.ClientBidTokenComponents.Device) this.instance, i);
    }

    /**
     * Device type is a plain int here, unlike the ScreenOrientation enum taken by setConnectionType.
     */
    public final void setDeviceType(int i) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setDeviceType((BidToken.ClientBidTokenComponents.Device) this.instance, i);
    }

    /**
     * Geo is a whole nested message set in one call; setLatitude and setLongitude are separate
     * calls that go to Device's own static setters.
     */
    public final void setGeo(BidToken.ClientBidTokenComponents.Geo geo) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setGeo((BidToken.ClientBidTokenComponents.Device) this.instance, geo);
    }

    public final void setHwVersion(String str) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setHwVersion((BidToken.ClientBidTokenComponents.Device) this.instance, str);
    }

    /**
     * Stores the boolean exactly as passed; this method does not inspect the device itself.
     */
    public final void setRooted(boolean z) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setRooted((BidToken.ClientBidTokenComponents.Device) this.instance, z);
    }

    /**
     * Unlike the setters, this takes no value and calls Device.clearOsVersion on the instance
     * after copyOnWrite.
     */
    public final void clearOsVersion() {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.clearOsVersion((BidToken.ClientBidTokenComponents.Device) this.instance);
    }

    public final void setIp(String str) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setIp((BidToken.ClientBidTokenComponents.Device) this.instance, str);
    }

    public final void setLanguage(String str) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setLanguage((BidToken.ClientBidTokenComponents.Device) this.instance, str);
    }

    public final void setCarrier(String str) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setCarrier((BidToken.ClientBidTokenComponents.Device) this.instance, str);
    }

    public final void setTimezone(String str) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setTimezone((BidToken.ClientBidTokenComponents.Device) this.instance, str);
    }

    public final void setUserAgent(String str) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setUserAgent((BidToken.ClientBidTokenComponents.Device) this.instance, str);
    }

    public final void setConnectionType(ScreenOrientation orientation) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setConnectionType((BidToken.ClientBidTokenComponents.Device) this.instance, orientation);
    }

    /**
     * Takes no value from the caller; what ends up stored is decided inside
     * Device.setOsVersionFromBuild, which receives only the instance.
     */
    public final void setOsVersionFromBuild() {
        String str = Build.VERSION.RELEASE;
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setOsVersionFromBuild((BidToken.ClientBidTokenComponents.Device) this.instance);
    }

    /**
     * Clears the connection type after copyOnWrite, so messages built earlier keep theirs.
     */
    public final void clearConnectionType() {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.clearConnectionType((BidToken.ClientBidTokenComponents.Device) this.instance);
    }

    /**
     * Width and height are set by separate calls, and neither is checked to be positive.
     */
    public final void setScreenWidth(int i) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setScreenWidth((BidToken.ClientBidTokenComponents.Device) this.instance, i);
    }

    public final void setScreenHeight(int i) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setScreenHeight((BidToken.ClientBidTokenComponents.Device) this.instance, i);
    }

    /**
     * Latitude and longitude are doubles set independently; calling only one leaves the other at
     * whatever the instance already holds.
     */
    public final void setLatitude(double d) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setLatitude((BidToken.ClientBidTokenComponents.Device) this.instance, d);
    }

    /**
     * Pixel ratio, like font scale, is a float passed on with no rounding or range check.
     */
    public final void setPixelRatio(float f) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setPixelRatio((BidToken.ClientBidTokenComponents.Device) this.instance, f);
    }

    public final void setFontScale(float f) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setFontScale((BidToken.ClientBidTokenComponents.Device) this.instance, f);
    }

    public final void setLongitude(double d) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Device.setLongitude((BidToken.ClientBidTokenComponents.Device) this.instance, d);
    }
}
