/*
 * Exposes one ValueMapper built with argument 22, created once when the class loads.
 */
package com.lannelin.gangstercityworld;

public final class SharedConfig {

    public static final ValueMapper CONFIG = new ValueMapper(22);
}
