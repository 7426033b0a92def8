/*
 * Holds GeoLocation values for build and buildPartial, and mergeFrom merges in another
 * GeoLocation's non-zero fields. The location type is kept as its raw number in locationTypeValue.
 * setLocationType and getLocationType convert between that number and Geo.LocationType.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of GeoLocation. locationType takes the enum and keeps its number.
 */
public final class GeoLocationBuilder extends GeneratedMessageV3.Builder<GeoLocationBuilder> {
    public int index;
    public long timestamp;
    public int locationTypeValue;
    public float speed;
    public float accuracy;

    public GeoLocationBuilder() {
    }

    public GeoLocationBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public GeoLocation buildPartial() {
        GeoLocation message = new GeoLocation();
        message.index = index;
        message.timestamp = timestamp;
        // The raw number goes to the message unchanged, including numbers that Geo.LocationType
        // does not define.
        message.locationType = locationTypeValue;
        message.speed = speed;
        message.accuracy = accuracy;
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public GeoLocation build() {
        GeoLocation message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public GeoLocationBuilder mergeFrom(GeoLocation other) {
        if (other == GeoLocation.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.index != 0) {
            index = other.index;
        }
        // Zero in other is treated as unset, so merging never resets a field to 0. With timestamp
        // 100 here and 0 there, timestamp stays 100.
        if (other.timestamp != 0) {
            timestamp = other.timestamp;
        }
        if (other.locationType != 0) {
            locationTypeValue = other.locationType;
        }
        if (other.speed != 0) {
            speed = other.speed;
        }
        if (other.accuracy != 0) {
            accuracy = other.accuracy;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    public Geo.LocationType getLocationType() {
        // Returns null when the stored number has no constant. Only 0 is defined, so after merging
        // a locationType of 3 this gives null.
        return Geo.LocationType.forNumber(locationTypeValue);
    }

    public void setLocationType(Geo.LocationType value) {
        // A null value throws NullPointerException at getNumber before anything changes.
        locationTypeValue = value.getNumber();
        onChanged();
    }
}
