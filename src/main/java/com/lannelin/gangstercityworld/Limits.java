/*
 * Reads the pool size once, at class load, from the kotlinx.serialization.json.pool.size system
 * property, and falls back to 2097152 when the property is unset or not an integer.
 */
package com.lannelin.gangstercityworld;

import kotlin.text.StringsKt;

public abstract class Limits {
    public static final int POOL_SIZE;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                result = StringsKt.toIntOrNull(property);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // A thrown read is wrapped as a failure, which the check below also turns into the
            // default.
            result = ResultUtils.failure(e);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        Integer num = (Integer) result;
        POOL_SIZE = num != null ? num.intValue() : 2097152;
    }
}
