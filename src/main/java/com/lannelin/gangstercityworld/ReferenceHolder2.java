/*
 * Bundles an id, a weak reference, a map and an int of flags, all in final fields set at
 * construction.
 */
package com.lannelin.gangstercityworld;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ReferenceHolder2 {
    public final int id;
    /**
     * A weak reference does not keep its referent alive, so get() may return null later.
     */
    public final WeakReference reference;
    public final Map map;
    public final int flags;

    public ReferenceHolder2(int id, WeakReference reference, Map map, int flags) {
        this.id = id;
        this.reference = reference;
        this.map = map;
        this.flags = flags;
    }
}
