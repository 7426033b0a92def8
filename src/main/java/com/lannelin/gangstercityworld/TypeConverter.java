package com.lannelin.gangstercityworld;

import java.util.List;

/**
 * A load path: the decode paths (ConverterEntry) that take dataClass to resourceClass and then to
 * transcodeClass, tried in order; listPool lends the lists their failures are gathered in.
 */
public final class TypeConverter {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decodePaths;
    public final Object listPool;

    public TypeConverter(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodePaths = decodePaths;
        this.listPool = listPool;
    }
}
