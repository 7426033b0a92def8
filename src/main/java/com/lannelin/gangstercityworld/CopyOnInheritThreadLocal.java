/*
 * Inheritable thread-local whose child threads receive their own HashMap copy of the parent's map,
 * so later writes in one thread do not show up in the other.
 */
package com.lannelin.gangstercityworld;

import java.util.HashMap;
import java.util.Map;

public final class CopyOnInheritThreadLocal extends InheritableThreadLocal {

    @Override
    public final Object childValue(Object parentValue) {
        Map<String, String> parentMap = (Map<String, String>) parentValue;
        // A null parent value stays null in the child.
        if (parentMap == null) {
            return null;
        } else {
            return new HashMap(parentMap);
        }
    }
}
