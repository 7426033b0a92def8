/*
 * Exposes the shared SharedConstants2 instance as the interface constant fallback.
 */
package com.lannelin.gangstercityworld;

public interface Defaults4 {
    public static final SharedConstants2 fallback = SharedConstants2.INSTANCE;
}
