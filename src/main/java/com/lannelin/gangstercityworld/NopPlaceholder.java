/*
 * Serializable logger base. hasFlag defers to StringUtils.isLevelEnabled with this instance and
 * the level, and deserialized instances resolve to the "NOP" logger.
 */
package com.lannelin.gangstercityworld;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NopPlaceholder implements Logger2, Serializable {
    @Override
    public final boolean hasFlag(int i) {
        return StringUtils.isLevelEnabled(this, i);
    }

    /**
     * Deserialization replaces any instance with the logger from FlowHelper.createLogger("NOP").
     */
    public Object readResolve() throws ObjectStreamException {
        return FlowHelper.createLogger("NOP");
    }
}
