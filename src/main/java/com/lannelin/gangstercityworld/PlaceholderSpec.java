/*
 * Holds one shared instance, DEFAULT, built with id 0.
 */
package com.lannelin.gangstercityworld;

public final class PlaceholderSpec extends SingletonBase {

    public PlaceholderSpec(int id) {
        super(id);
    }

    public static final PlaceholderSpec DEFAULT = new PlaceholderSpec(0);

}
