package com.lannelin.gangstercityworld;

/**
 * The service config's settings for one method (or one service, or the default). A call gets the
 * matching one attached to its options under KEY.
 */
public final class MethodConfig {
    public static final StringWrapper KEY = new StringWrapper("MethodConfig");
}
