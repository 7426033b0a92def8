/*
 * Collects the device fields of a DeviceInfo2 message before it is built. These cover text values
 * such as user agent, OS version, IP, make, model and language, plus screen size and density,
 * battery, memory and disk figures, and two enum fields kept as their int numbers. Each setter
 * stores the value and then calls onChanged, so a builder created with a parent can report the
 * change upward. buildPartial copies every field into a new DeviceInfo2, and build adds the
 * isInitialized check on top. mergeFrom copies in only the fields of another message that hold
 * non-default values.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of DeviceInfo2. Fields keep the message's names; the device part of a request sets them through the named accessors, the enums by their numbers (trackingVersion is field 19's raw value).
 */
public final class DeviceInfoBuilder extends GeneratedMessageV3.Builder<DeviceInfoBuilder> {
    /**
     * Text fields are declared Serializable so each can hold either a String or a ByteString. All
     * of them start as the empty string, which is the value mergeFrom treats as unset and skips.
     */
    public java.io.Serializable OooOOo0 = "";
    public java.io.Serializable OooOOo = "";
    public java.io.Serializable OooOOoo = "";
    /**
     * Numeric fields start at zero, the value mergeFrom treats as unset. OooOo0o and OooOooo hold
     * enum numbers that are read back through getDeviceType and getConnectionType.
     */
    public int OooOo00;
    public int OooOo0;
    public float OooOo0O;
    public int OooOo0o;
    public java.io.Serializable OooOo = "";
    public java.io.Serializable OooOoO0 = "";
    public boolean OooOoO;
    /**
     * OooOoOO, Oooo0O0 and Oooo have no accessors in this builder; they are only copied by
     * buildPartial and mergeFrom.
     */
    public java.io.Serializable OooOoOO = "";
    public int OooOoo0;
    public java.io.Serializable OooOoo = "";
    public java.io.Serializable OooOooO = "";
    public int OooOooo;
    public java.io.Serializable Oooo000 = "";
    public int Oooo00O;
    public boolean Oooo00o;
    public int Oooo0;
    public java.io.Serializable Oooo0O0 = "";
    /**
     * Five of the six long fields back the free memory, total memory, uptime, disk free and disk
     * total accessors; Oooo has no accessor.
     */
    public long Oooo0OO;
    public long Oooo0o0;
    public long Oooo0o;
    public long Oooo0oO;
    public long Oooo0oo;
    public long Oooo;
    public float OoooO00;
    public java.io.Serializable OoooO0 = "";
    public java.io.Serializable OoooO0O = "";
    public java.io.Serializable OoooO = "";

    /**
     * Builder with no parent, used on its own.
     */
    public DeviceInfoBuilder() {
    }

    /**
     * Builder nested inside a parent builder; the parent is passed up so that onChanged calls can
     * mark it as changed.
     */
    public DeviceInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    /**
     * Returns the stored String as is, or decodes a ByteString as UTF-8 on every call without
     * storing the decoded result. The other text getters follow the same pattern.
     */
    public String getUa() {
        return OooOOo0 instanceof String ? (String) OooOOo0 : ((com.ralrero.protobuf.ByteString) OooOOo0).toStringUtf8();
    }

    /**
     * Replaces whatever String or ByteString was held, then calls onChanged. Every setter here
     * follows this store-then-notify order.
     */
    public void setUa(String value) {
        OooOOo0 = value;
        onChanged();
    }

    public String getOsv() {
        return OooOOo instanceof String ? (String) OooOOo : ((com.ralrero.protobuf.ByteString) OooOOo).toStringUtf8();
    }

    public void setOsv(String value) {
        OooOOo = value;
        onChanged();
    }

    public String getIp() {
        return OooOOoo instanceof String ? (String) OooOOoo : ((com.ralrero.protobuf.ByteString) OooOOoo).toStringUtf8();
    }

    public void setIp(String value) {
        OooOOoo = value;
        onChanged();
    }

    public int getScreenWidth() {
        return OooOo00;
    }

    public void setScreenWidth(int value) {
        OooOo00 = value;
        onChanged();
    }

    public int getScreenHeight() {
        return OooOo0;
    }

    public void setScreenHeight(int value) {
        OooOo0 = value;
        onChanged();
    }

    public float getScreenDensity() {
        return OooOo0O;
    }

    public void setScreenDensity(float value) {
        OooOo0O = value;
        onChanged();
    }

    public String getMake() {
        return OooOo instanceof String ? (String) OooOo : ((com.ralrero.protobuf.ByteString) OooOo).toStringUtf8();
    }

    public void setMake(String value) {
        OooOo = value;
        onChanged();
    }

    public String getModel() {
        return OooOoO0 instanceof String ? (String) OooOoO0 : ((com.ralrero.protobuf.ByteString) OooOoO0).toStringUtf8();
    }

    public void setModel(String value) {
        OooOoO0 = value;
        onChanged();
    }

    /**
     * Booleans default to false, so a builder that never calls setTablet builds a message with
     * false here.
     */
    public boolean isTablet() {
        return OooOoO;
    }

    public void setTablet(boolean value) {
        OooOoO = value;
        onChanged();
    }

    public int getOrientation() {
        return OooOoo0;
    }

    public void setOrientation(int value) {
        OooOoo0 = value;
        onChanged();
    }

    public String getMccmnc() {
        return OooOoo instanceof String ? (String) OooOoo : ((com.ralrero.protobuf.ByteString) OooOoo).toStringUtf8();
    }

    public void setMccmnc(String value) {
        OooOoo = value;
        onChanged();
    }

    public String getLanguage() {
        return OooOooO instanceof String ? (String) OooOooO : ((com.ralrero.protobuf.ByteString) OooOooO).toStringUtf8();
    }

    public void setLanguage(String value) {
        OooOooO = value;
        onChanged();
    }

    public String getIfa() {
        return Oooo000 instanceof String ? (String) Oooo000 : ((com.ralrero.protobuf.ByteString) Oooo000).toStringUtf8();
    }

    public void setIfa(String value) {
        Oooo000 = value;
        onChanged();
    }

    public int getBatteryLevel() {
        return Oooo00O;
    }

    public void setBatteryLevel(int value) {
        Oooo00O = value;
        onChanged();
    }

    public boolean getLimitAdTracking() {
        return Oooo00o;
    }

    public void setLimitAdTracking(boolean value) {
        Oooo00o = value;
        onChanged();
    }

    /**
     * Returns the stored int with no enum mapping, unlike getDeviceType and getConnectionType.
     */
    public int getTrackingVersion() {
        return Oooo0;
    }

    public void setTrackingVersion(int value) {
        Oooo0 = value;
        onChanged();
    }

    /**
     * Long values merge the same way as ints: a free memory of 0 in another message leaves this
     * value unchanged.
     */
    public long getFreeMemory() {
        return Oooo0OO;
    }

    public void setFreeMemory(long value) {
        Oooo0OO = value;
        onChanged();
    }

    public long getTotalMemory() {
        return Oooo0o0;
    }

    public void setTotalMemory(long value) {
        Oooo0o0 = value;
        onChanged();
    }

    public long getUptimeSeconds() {
        return Oooo0o;
    }

    public void setUptimeSeconds(long value) {
        Oooo0o = value;
        onChanged();
    }

    public long getDiskFree() {
        return Oooo0oO;
    }

    public void setDiskFree(long value) {
        Oooo0oO = value;
        onChanged();
    }

    public long getDiskTotal() {
        return Oooo0oo;
    }

    public void setDiskTotal(long value) {
        Oooo0oo = value;
        onChanged();
    }

    /**
     * Float fields such as this one and the screen density are compared against zero in mergeFrom.
     */
    public float getScreenScale() {
        return OoooO00;
    }

    public void setScreenScale(float value) {
        OoooO00 = value;
        onChanged();
    }

    public String getWebviewVersion() {
        return OoooO0 instanceof String ? (String) OoooO0 : ((com.ralrero.protobuf.ByteString) OoooO0).toStringUtf8();
    }

    public void setWebviewVersion(String value) {
        OoooO0 = value;
        onChanged();
    }

    public String getBundleId() {
        return OoooO0O instanceof String ? (String) OoooO0O : ((com.ralrero.protobuf.ByteString) OoooO0O).toStringUtf8();
    }

    public void setBundleId(String value) {
        OoooO0O = value;
        onChanged();
    }

    public String getStoreUrl() {
        return OoooO instanceof String ? (String) OoooO : ((com.ralrero.protobuf.ByteString) OoooO).toStringUtf8();
    }

    public void setStoreUrl(String value) {
        OoooO = value;
        onChanged();
    }

    /**
     * Copies each field by reference into a fresh DeviceInfo2 without validation. Text values are
     * shared as String or ByteString objects, both immutable, so later setter calls on this
     * builder replace a field's reference in the builder rather than changing the built message.
     */
    public DeviceInfo2 buildPartial() {
        DeviceInfo2 message = new DeviceInfo2();
        message.OooOOo0 = OooOOo0;
        message.OooOOo = OooOOo;
        message.OooOOoo = OooOOoo;
        message.OooOo00 = OooOo00;
        message.OooOo0 = OooOo0;
        message.OooOo0O = OooOo0O;
        message.OooOo0o = OooOo0o;
        message.OooOo = OooOo;
        message.OooOoO0 = OooOoO0;
        message.OooOoO = OooOoO;
        message.OooOoOO = OooOoOO;
        message.OooOoo0 = OooOoo0;
        message.OooOoo = OooOoo;
        message.OooOooO = OooOooO;
        message.OooOooo = OooOooo;
        message.Oooo000 = Oooo000;
        message.Oooo00O = Oooo00O;
        message.Oooo00o = Oooo00o;
        message.Oooo0 = Oooo0;
        message.Oooo0O0 = Oooo0O0;
        message.Oooo0OO = Oooo0OO;
        message.Oooo0o0 = Oooo0o0;
        message.Oooo0o = Oooo0o;
        message.Oooo0oO = Oooo0oO;
        message.Oooo0oo = Oooo0oo;
        message.Oooo = Oooo;
        message.OoooO00 = OoooO00;
        message.OoooO0 = OoooO0;
        message.OoooO0O = OoooO0O;
        message.OoooO = OoooO;
        // Unknown fields collected by mergeUnknownFields travel into the message as well.
        message.unknownFields = unknownFields;
        // onBuilt is called only after all fields are copied.
        onBuilt();
        return message;
    }

    /**
     * Same as buildPartial, but throws the uninitialized-message exception when isInitialized is
     * false. The message is already built at that point and is then discarded.
     */
    public DeviceInfo2 build() {
        DeviceInfo2 message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public DeviceInfoBuilder mergeFrom(DeviceInfo2 other) {
        // Merging the shared default instance would copy nothing, since all its fields hold
        // defaults, so the method returns at once. Any other message runs every field check below.
        if (other == DeviceInfo2.defaultInstance) {
            return this;
        }
        // A text field is copied only when it is non-empty, checking emptiness on whichever String
        // or ByteString form it holds. An empty value in other never clears a value already set
        // here; for example, a ua of "" leaves an earlier "abc" in place.
        if (!(other.OooOOo0 instanceof String ? ((String) other.OooOOo0).isEmpty() : ((com.ralrero.protobuf.ByteString) other.OooOOo0).isEmpty())) {
            OooOOo0 = (java.io.Serializable) other.OooOOo0;
        }
        if (!(other.OooOOo instanceof String ? ((String) other.OooOOo).isEmpty() : ((com.ralrero.protobuf.ByteString) other.OooOOo).isEmpty())) {
            OooOOo = (java.io.Serializable) other.OooOOo;
        }
        if (!(other.OooOOoo instanceof String ? ((String) other.OooOOoo).isEmpty() : ((com.ralrero.protobuf.ByteString) other.OooOOoo).isEmpty())) {
            OooOOoo = (java.io.Serializable) other.OooOOoo;
        }
        // Numbers follow the same rule: a width of 0 in other is skipped, while 720 overwrites
        // whatever this builder held.
        if (other.OooOo00 != 0) {
            OooOo00 = other.OooOo00;
        }
        if (other.OooOo0 != 0) {
            OooOo0 = other.OooOo0;
        }
        // For floats the != 0 test also skips -0.0f, which compares equal to zero, while NaN
        // compares unequal and is copied.
        if (other.OooOo0O != 0) {
            OooOo0O = other.OooOo0O;
        }
        if (other.OooOo0o != 0) {
            OooOo0o = other.OooOo0o;
        }
        if (!(other.OooOo instanceof String ? ((String) other.OooOo).isEmpty() : ((com.ralrero.protobuf.ByteString) other.OooOo).isEmpty())) {
            OooOo = (java.io.Serializable) other.OooOo;
        }
        if (!(other.OooOoO0 instanceof String ? ((String) other.OooOoO0).isEmpty() : ((com.ralrero.protobuf.ByteString) other.OooOoO0).isEmpty())) {
            OooOoO0 = (java.io.Serializable) other.OooOoO0;
        }
        // Booleans can only turn true through a merge; a false in other never resets a true here.
        if (other.OooOoO) {
            OooOoO = true;
        }
        if (!(other.OooOoOO instanceof String ? ((String) other.OooOoOO).isEmpty() : ((com.ralrero.protobuf.ByteString) other.OooOoOO).isEmpty())) {
            OooOoOO = (java.io.Serializable) other.OooOoOO;
        }
        if (other.OooOoo0 != 0) {
            OooOoo0 = other.OooOoo0;
        }
        if (!(other.OooOoo instanceof String ? ((String) other.OooOoo).isEmpty() : ((com.ralrero.protobuf.ByteString) other.OooOoo).isEmpty())) {
            OooOoo = (java.io.Serializable) other.OooOoo;
        }
        if (!(other.OooOooO instanceof String ? ((String) other.OooOooO).isEmpty() : ((com.ralrero.protobuf.ByteString) other.OooOooO).isEmpty())) {
            OooOooO = (java.io.Serializable) other.OooOooO;
        }
        if (other.OooOooo != 0) {
            OooOooo = other.OooOooo;
        }
        if (!(other.Oooo000 instanceof String ? ((String) other.Oooo000).isEmpty() : ((com.ralrero.protobuf.ByteString) other.Oooo000).isEmpty())) {
            Oooo000 = (java.io.Serializable) other.Oooo000;
        }
        if (other.Oooo00O != 0) {
            Oooo00O = other.Oooo00O;
        }
        if (other.Oooo00o) {
            Oooo00o = true;
        }
        if (other.Oooo0 != 0) {
            Oooo0 = other.Oooo0;
        }
        if (!(other.Oooo0O0 instanceof String ? ((String) other.Oooo0O0).isEmpty() : ((com.ralrero.protobuf.ByteString) other.Oooo0O0).isEmpty())) {
            Oooo0O0 = (java.io.Serializable) other.Oooo0O0;
        }
        if (other.Oooo0OO != 0) {
            Oooo0OO = other.Oooo0OO;
        }
        if (other.Oooo0o0 != 0) {
            Oooo0o0 = other.Oooo0o0;
        }
        if (other.Oooo0o != 0) {
            Oooo0o = other.Oooo0o;
        }
        if (other.Oooo0oO != 0) {
            Oooo0oO = other.Oooo0oO;
        }
        if (other.Oooo0oo != 0) {
            Oooo0oo = other.Oooo0oo;
        }
        if (other.Oooo != 0) {
            Oooo = other.Oooo;
        }
        if (other.OoooO00 != 0) {
            OoooO00 = other.OoooO00;
        }
        if (!(other.OoooO0 instanceof String ? ((String) other.OoooO0).isEmpty() : ((com.ralrero.protobuf.ByteString) other.OoooO0).isEmpty())) {
            OoooO0 = (java.io.Serializable) other.OoooO0;
        }
        if (!(other.OoooO0O instanceof String ? ((String) other.OoooO0O).isEmpty() : ((com.ralrero.protobuf.ByteString) other.OoooO0O).isEmpty())) {
            OoooO0O = (java.io.Serializable) other.OoooO0O;
        }
        if (!(other.OoooO instanceof String ? ((String) other.OoooO).isEmpty() : ((com.ralrero.protobuf.ByteString) other.OoooO).isEmpty())) {
            OoooO = (java.io.Serializable) other.OoooO;
        }
        // Unknown fields from other are merged after the known fields, then onChanged runs once
        // for the whole merge rather than once per field.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    /**
     * Converts the stored number back to a Device.DeviceType through forNumber. What comes back
     * for a number without a matching constant depends on that enum.
     */
    public Device.DeviceType getDeviceType() {
        return Device.DeviceType.forNumber(OooOo0o);
    }

    /**
     * Stores only the enum's number, so the field holds the same int that mergeFrom compares with
     * 0.
     */
    public void setDeviceType(Device.DeviceType value) {
        OooOo0o = value.getNumber();
        onChanged();
    }

    public Device.ConnectionType getConnectionType() {
        return Device.ConnectionType.forNumber(OooOooo);
    }

    /**
     * Like setDeviceType, keeps the number of the connection type rather than the enum constant.
     */
    public void setConnectionType(Device.ConnectionType value) {
        OooOooo = value.getNumber();
        onChanged();
    }
}
