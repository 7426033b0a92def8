/*
 * Holds one shared instance built with argument 1; the public constructor still allows other
 * instances to be made.
 */
package com.lannelin.gangstercityworld;

public final class SharedSingleton extends SingletonBase {
    public static final SharedSingleton INSTANCE = new SharedSingleton(1);

    public SharedSingleton(int i) {
        super(i);
    }
}
