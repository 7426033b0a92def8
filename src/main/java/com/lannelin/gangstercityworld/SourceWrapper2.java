/*
 * Holds one StartTypeSerializable in source as a ValueWrapper6 subtype.
 */
package com.lannelin.gangstercityworld;

public final class SourceWrapper2 extends ValueWrapper6 {
    public final StartTypeSerializable source;

    public SourceWrapper2(StartTypeSerializable source) {
        this.source = source;
    }
}
