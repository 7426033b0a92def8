/*
 * Holds one shared BaseTemplate subclass instance, created when the class loads.
 */
package com.lannelin.gangstercityworld;

public final class DefaultSingleton extends BaseTemplate {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
