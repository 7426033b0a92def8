/*
 * Holds one SerializableField as source, adding no behaviour to JsonTemplateBase3.
 */
package com.lannelin.gangstercityworld;

public final class WrappedEventSource extends JsonTemplateBase3 {
    public final SerializableField source;

    public WrappedEventSource(SerializableField serializableField) {
        this.source = serializableField;
    }
}
