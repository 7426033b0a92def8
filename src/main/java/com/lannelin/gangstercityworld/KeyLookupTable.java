package com.lannelin.gangstercityworld;

import java.util.Arrays;
import java.util.List;

/**
 * The attributes a motion key may set: the id of each name, and the type of each id's value.
 */
public final class KeyLookupTable {
    public static final int TYPE_INT = 2;
    public static final int TYPE_FLOAT = 4;
    public static final int TYPE_STRING = 8;

    private static final int FRAME = 100;
    private static final int TARGET = 101;
    private static final int FIRST = 301;

    /** The names from id 301 on, in id order. */
    private static final List<String> NAMES = Arrays.asList("curveFit", "visibility", "alpha", "translationX",
            "translationY", "translationZ", "elevation", "rotationX", "rotationY", "rotationZ", "scaleX", "scaleY",
            "pivotX", "pivotY", "progress", "pathRotate", "easing", "pivotTarget");

    private KeyLookupTable() {
    }

    /** The id of the named attribute, or -1 for a name no key sets. */
    public static int getId(String name) {
        if ("frame".equals(name)) {
            return FRAME;
        }
        if ("target".equals(name)) {
            return TARGET;
        }
        int index = NAMES.indexOf(name);
        return index < 0 ? -1 : FIRST + index;
    }

    /** The type of the attribute's value, or -1 for an unknown id. */
    public static int getType(int id) {
        if (id == FRAME || id == FIRST || id == FIRST + 1) {
            return TYPE_INT;
        }
        if (id == TARGET || id == FIRST + NAMES.indexOf("easing") || id == FIRST + NAMES.indexOf("pivotTarget")) {
            return TYPE_STRING;
        }
        if (id > FIRST + 1 && id < FIRST + NAMES.size()) {
            return TYPE_FLOAT;
        }
        return -1;
    }
}
