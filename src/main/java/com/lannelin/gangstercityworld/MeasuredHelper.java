/*
 * getMeasuredValue ignores its Measured argument and always returns null.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.ui.layout.Measured;

public abstract class MeasuredHelper {
    public static Object getMeasuredValue(Measured measured) {
        return null;
    }
}
