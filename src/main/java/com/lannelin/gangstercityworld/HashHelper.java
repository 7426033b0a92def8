/*
 * Returns obj.hash() unchanged; passing null throws NullPointerException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

public abstract class HashHelper {
    public static int hashOf(Hashable obj) {
        return obj.hash();
    }
}
