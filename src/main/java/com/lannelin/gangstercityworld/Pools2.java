/*
 * Holds two shared static instances, created once when the class loads, each built with the
 * argument 25.
 */
package com.lannelin.gangstercityworld;

public final class Pools2 {
    public static final ComponentFactory2 primaryPool;
    public static final RequestHelper secondaryPool;

    static {
        ComponentFactory2 primary = new ComponentFactory2(25);
        primaryPool = primary;
        RequestHelper secondary = new RequestHelper(25);
        secondaryPool = secondary;
    }
}
