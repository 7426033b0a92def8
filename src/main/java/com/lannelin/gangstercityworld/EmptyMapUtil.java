/*
 * Returns the shared immutable empty map for any source, ignoring the argument.
 */
package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.Map;

public abstract class EmptyMapUtil {
    public static Map emptyMap(yads.Source source) {
        return Collections.emptyMap();
    }
}
