/*
 * Exposes the primary and secondary metadata keys from Status2 as shared static constants.
 */
package com.lannelin.gangstercityworld;

public abstract class AdConstants {

    public static final MetadataKey primaryKey = Status2.PRIMARY;
    public static final MetadataKey secondaryKey = Status2.SECONDARY;
}
