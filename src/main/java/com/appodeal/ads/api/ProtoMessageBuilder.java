/*
 * Collects the fields of a ProtoMessage request, which are eleven sub-messages, three string
 * fields and a long timestamp, and hands them to a new message in buildPartial or build. The
 * builder's field names do not match the message fields they fill: session goes to body,
 * deviceInfo to meta, network to extra, geo to network, tags to session, repeated to user,
 * eventInfo to sdk and settings to config. mergeFrom folds another message in field by field under
 * that same mapping, and every setter and the merge call onChanged.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of ProtoMessage. The request message: the ad request side sets it through the accessors named after its parts; appKey carries the segment config and bundleId the SDK id.
 */
public final class ProtoMessageBuilder extends GeneratedMessageV3.Builder<ProtoMessageBuilder> {
    public AppInfo header;
    public ResponseInfo2 session;
    public DeviceInfo2 deviceInfo;
    public AccountInfo network;
    public FlagMessage device;
    public GeoLocation geo;
    public ExtraData tags;
    /**
     * appKey, bundleId and token each hold either a String or a ByteString, and the empty string
     * is the unset value that mergeFrom skips and that the getters return.
     */
    public java.io.Serializable appKey = "";
    public java.io.Serializable bundleId = "";
    public FeatureFlags location;
    public RepeatedFieldsMessage repeated;
    public EventInfo eventInfo;
    /**
     * Zero counts as unset, so mergeFrom copies a timestamp only when it is nonzero.
     */
    public long timestamp;
    public java.io.Serializable token = "";
    public AdSettings settings;

    public ProtoMessageBuilder() {
    }

    public ProtoMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public AppInfo getHeader() {
        return header;
    }

    /**
     * Sub-message setters store the reference as given, with no null check. A null here leaves the
     * field unset, and a later mergeFrom then takes other's value whole.
     */
    public void setHeader(AppInfo value) {
        header = value;
        onChanged();
    }

    public ResponseInfo2 getSession() {
        return session;
    }

    public void setSession(ResponseInfo2 value) {
        session = value;
        onChanged();
    }

    public DeviceInfo2 getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo2 value) {
        deviceInfo = value;
        onChanged();
    }

    public AccountInfo getNetwork() {
        return network;
    }

    public void setNetwork(AccountInfo value) {
        network = value;
        onChanged();
    }

    public FlagMessage getDevice() {
        return device;
    }

    public void setDevice(FlagMessage value) {
        device = value;
        onChanged();
    }

    public GeoLocation getGeo() {
        return geo;
    }

    public void setGeo(GeoLocation value) {
        geo = value;
        onChanged();
    }

    public ExtraData getTags() {
        return tags;
    }

    public void setTags(ExtraData value) {
        tags = value;
        onChanged();
    }

    /**
     * Reads appKey, decoding UTF-8 if it holds a ByteString; setConfig writes to the same field.
     */
    public String getConfig() {
        return appKey instanceof String ? (String) appKey : ((com.ralrero.protobuf.ByteString) appKey).toStringUtf8();
    }

    public void setConfig(String value) {
        appKey = value;
        onChanged();
    }

    /**
     * Reads bundleId the same way; setSdk writes to it.
     */
    public String getSdk() {
        return bundleId instanceof String ? (String) bundleId : ((com.ralrero.protobuf.ByteString) bundleId).toStringUtf8();
    }

    public void setSdk(String value) {
        bundleId = value;
        onChanged();
    }

    public RepeatedFieldsMessage getRepeated() {
        return repeated;
    }

    public void setRepeated(RepeatedFieldsMessage value) {
        repeated = value;
        onChanged();
    }

    public String getToken() {
        return token instanceof String ? (String) token : ((com.ralrero.protobuf.ByteString) token).toStringUtf8();
    }

    public void setToken(String value) {
        token = value;
        onChanged();
    }

    public AdSettings getSettings() {
        return settings;
    }

    public void setSettings(AdSettings value) {
        settings = value;
        onChanged();
    }

    /**
     * Every field goes across by reference, unknownFields included, so a sub-message stored in
     * this builder is the same object in the built message. No initialization check is made.
     */
    public ProtoMessage buildPartial() {
        ProtoMessage message = new ProtoMessage();
        message.header = header;
        message.body = session;
        message.meta = deviceInfo;
        message.extra = network;
        message.device = device;
        message.network = geo;
        message.session = tags;
        message.appKey = appKey;
        message.bundleId = bundleId;
        message.location = location;
        message.user = repeated;
        message.sdk = eventInfo;
        message.timestamp = timestamp;
        message.token = token;
        message.config = settings;
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    /**
     * Differs from buildPartial only by the isInitialized check, and throws the
     * uninitialized-message exception when that check fails.
     */
    public ProtoMessage build() {
        ProtoMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public ProtoMessageBuilder mergeFrom(ProtoMessage other) {
        // This is an identity test. Only the shared default instance takes the shortcut, which
        // also skips onChanged, while an empty but distinct message runs the full merge.
        if (other == ProtoMessage.defaultInstance) {
            return this;
        }
        if (other.header != null) {
            // When this builder has no header yet, other's header is taken by reference. Otherwise
            // the two are merged, so the fields set in other overwrite and the rest keep this
            // builder's values. For example, a header holding only field A merged with one holding
            // only field B gives a header with both. The same pattern repeats for each sub-message
            // below, reading other's field under its message name.
            header = header == null ? other.header : header.toBuilder().mergeFrom(other.header).buildPartial();
        }
        if (other.body != null) {
            session = session == null ? other.body : session.toBuilder().mergeFrom(other.body).buildPartial();
        }
        if (other.meta != null) {
            deviceInfo = deviceInfo == null ? other.meta : deviceInfo.toBuilder().mergeFrom(other.meta).buildPartial();
        }
        if (other.extra != null) {
            network = network == null ? other.extra : network.toBuilder().mergeFrom(other.extra).buildPartial();
        }
        if (other.device != null) {
            device = device == null ? other.device : device.toBuilder().mergeFrom(other.device).buildPartial();
        }
        if (other.network != null) {
            geo = geo == null ? other.network : geo.toBuilder().mergeFrom(other.network).buildPartial();
        }
        if (other.session != null) {
            tags = tags == null ? other.session : tags.toBuilder().mergeFrom(other.session).buildPartial();
        }
        // Either stored form is checked for emptiness, and a non-empty value is copied as it is,
        // String or ByteString, without decoding.
        if (!(other.appKey instanceof String ? ((String) other.appKey).isEmpty() : ((com.ralrero.protobuf.ByteString) other.appKey).isEmpty())) {
            appKey = (java.io.Serializable) other.appKey;
        }
        if (!(other.bundleId instanceof String ? ((String) other.bundleId).isEmpty() : ((com.ralrero.protobuf.ByteString) other.bundleId).isEmpty())) {
            bundleId = (java.io.Serializable) other.bundleId;
        }
        if (other.location != null) {
            location = location == null ? other.location : location.toBuilder().mergeFrom(other.location).buildPartial();
        }
        if (other.user != null) {
            repeated = repeated == null ? other.user : repeated.toBuilder().mergeFrom(other.user).buildPartial();
        }
        if (other.sdk != null) {
            eventInfo = eventInfo == null ? other.sdk : eventInfo.toBuilder().mergeFrom(other.sdk).buildPartial();
        }
        // A zero timestamp in other cannot reset a nonzero one here.
        if (other.timestamp != 0) {
            timestamp = other.timestamp;
        }
        if (!(other.token instanceof String ? ((String) other.token).isEmpty() : ((com.ralrero.protobuf.ByteString) other.token).isEmpty())) {
            token = (java.io.Serializable) other.token;
        }
        if (other.config != null) {
            settings = settings == null ? other.config : settings.toBuilder().mergeFrom(other.config).buildPartial();
        }
        // Unknown fields are merged after all known fields, and onChanged then fires once for the
        // whole merge.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
