/*
 * Holds one descriptor per request or response message, each paired with a field accessor table
 * built over it, all as static constants set once when the class loads. Every table comes from the
 * table helper, which wraps its descriptor with an empty array of field names. A message fetches
 * its table and binds it to its own class and its builder class, as DeviceInfo2 does with
 * deviceInfoFieldAccessorTable. Each descriptor is declared just before the table that wraps it,
 * because static fields are initialized in textual order and the table needs the descriptor to
 * already exist.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.Descriptors;
import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * The descriptors of the request and response messages and their field accessor tables, one pair
 * a message. Messages hash their descriptor and bind their builder class to their table.
 */
public final class ApiDescriptors {
    /**
     * The class holds only static constants, so the private constructor keeps it from being
     * instantiated.
     */
    private ApiDescriptors() {
    }

    /** The descriptor of ApiMessage, the response message. */
    public static final Descriptors.Descriptor descriptor = new Descriptors.Descriptor();
    /**
     * Each table is created from the descriptor declared just above it, so moving a table line
     * above its descriptor would break that pairing.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = table(descriptor);
    public static final Descriptors.Descriptor protoMessageDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable protoMessageFieldAccessorTable = table(protoMessageDescriptor);
    public static final Descriptors.Descriptor appInfoDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable appInfoFieldAccessorTable = table(appInfoDescriptor);
    public static final Descriptors.Descriptor responseInfoDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable responseInfoFieldAccessorTable = table(responseInfoDescriptor);
    /**
     * DeviceInfo2 uses this descriptor as the seed of its hashCode and uses the table below in
     * internalGetFieldAccessorTable.
     */
    public static final Descriptors.Descriptor deviceInfoDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable deviceInfoFieldAccessorTable = table(deviceInfoDescriptor);
    public static final Descriptors.Descriptor accountInfoDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable accountInfoFieldAccessorTable = table(accountInfoDescriptor);
    public static final Descriptors.Descriptor flagMessageDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable flagMessageFieldAccessorTable = table(flagMessageDescriptor);
    public static final Descriptors.Descriptor geoLocationDescriptor = new Descriptors.Descriptor();
    /**
     * Named without the Field infix that most tables use, but built the same way, from
     * geoLocationDescriptor.
     */
    public static final GeneratedMessageV3.FieldAccessorTable geoLocationAccessorTable = table(geoLocationDescriptor);
    public static final Descriptors.Descriptor extraDataDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable extraDataFieldAccessorTable = table(extraDataDescriptor);
    public static final Descriptors.Descriptor featureFlagsDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable featureFlagsFieldAccessorTable = table(featureFlagsDescriptor);
    public static final Descriptors.Descriptor repeatedFieldsMessageDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable repeatedFieldsMessageFieldAccessorTable = table(repeatedFieldsMessageDescriptor);
    public static final Descriptors.Descriptor eventInfoDescriptor = new Descriptors.Descriptor();
    /**
     * Like geoLocationAccessorTable, this name drops the Field infix, while the pairing with its
     * descriptor stays the same.
     */
    public static final GeneratedMessageV3.FieldAccessorTable eventInfoAccessorTable = table(eventInfoDescriptor);
    public static final Descriptors.Descriptor eventDataDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable eventDataFieldAccessorTable = table(eventDataDescriptor);
    public static final Descriptors.Descriptor threeStringMessageDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable threeStringMessageFieldAccessorTable = table(threeStringMessageDescriptor);
    public static final Descriptors.Descriptor adSettingsDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable adSettingsFieldAccessorTable = table(adSettingsDescriptor);
    public static final Descriptors.Descriptor namedStringPairMessageDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable namedStringPairMessageFieldAccessorTable = table(namedStringPairMessageDescriptor);
    public static final Descriptors.Descriptor stringPairMessageDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable stringPairMessageFieldAccessorTable = table(stringPairMessageDescriptor);
    public static final Descriptors.Descriptor userIdMessageDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable userIdMessageFieldAccessorTable = table(userIdMessageDescriptor);
    public static final Descriptors.Descriptor stringListMessageDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable stringListMessageFieldAccessorTable = table(stringListMessageDescriptor);
    public static final Descriptors.Descriptor userInfoDescriptor = new Descriptors.Descriptor();
    /**
     * The last pair, so any new message's descriptor and table can be added below it in the same
     * order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable userInfoFieldAccessorTable = table(userInfoDescriptor);

    /**
     * Each call builds a new table, so no two descriptors share a table instance. The empty String
     * array gives the table no named field accessors.
     */
    private static GeneratedMessageV3.FieldAccessorTable table(Descriptors.Descriptor descriptor) {
        return new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[0]);
    }
}
