/*
 * Fills in Kotlin default arguments for IntervalList.forEach: mask bit 1 sets the start to 0 and
 * bit 2 sets the end to size minus one. For example, mask 3 on a list of size 5 visits 0 to 4.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.foundation.lazy.layout.IntervalList;

import kotlin.jvm.functions.Function1;

public abstract class IntervalListForEachHelper {
    public static void forEach$default(IntervalList intervalList, int i, int i2, Function1 function1, int i3, Object obj) {
        // A non-null last argument marks a super call, which this path refuses.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: forEach");
        }
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = intervalList.getSize() - 1;
        }
        intervalList.forEach(i, i2, function1);
    }
}
