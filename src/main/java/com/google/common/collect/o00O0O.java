/*
 * Static bridge returning the element set of a SortedMultisetBridge.
 */
package com.google.common.collect;

import java.util.Set;

public abstract class o00O0O {
    public static Set OooO00o(SortedMultisetBridge sortedMultisetBridge) {
        return sortedMultisetBridge.elementSet();
    }
}
