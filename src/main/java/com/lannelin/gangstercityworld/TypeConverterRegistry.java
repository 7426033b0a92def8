/*
 * Registry that maps a triple of classes to a TypeConverter and stores the shared catch-all
 * DEFAULT_CONVERTER when null is registered.
 */
package com.lannelin.gangstercityworld;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeConverterRegistry {
    public static final TypeConverter DEFAULT_CONVERTER = new TypeConverter(Object.class, Object.class, Object.class, Collections.singletonList(new ConverterEntry(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new ValueMapper(4), null)), null);
    public final ArrayMap converters = new ArrayMap();
    public final AtomicReference lastKey = new AtomicReference();

    public final void register(Class cls, Class cls2, Class cls3, TypeConverter typeConverter) {
        // Registrations lock on the map, and a later registration for the same triple replaces the
        // earlier one.
        synchronized (this.converters) {
            this.converters.put(new TypeKey(cls, cls2, cls3), typeConverter == null ? DEFAULT_CONVERTER : typeConverter);
        }
    }
}
