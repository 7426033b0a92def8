/*
 * Static helpers keyed on a PointerInputScope: most pass the scope and a value to a
 * DensityConversionKt function and return its result unchanged. The disabled-state helpers keep no
 * state: isDisabled and checkDisabled always return false, and setDisabled and updateDisabled do
 * nothing. zeroSize and emptySize ignore the scope and return the zero Size in its packed long
 * form.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.DpRect;

public abstract class PointerInputHelper {
    public static float toDp(PointerInputScope scope, long value) {
        return DensityConversionKt.spUnitToDp(scope, value);
    }

    public static long zeroSize(PointerInputScope scope) {
        // Compose packs a Size into a long, so the zero size comes back as that long rather than
        // as an object.
        return Size.Companion.getZero_NH_jbRc();
    }

    public static long emptySize(PointerInputScope scope) {
        return zeroSize(scope);
    }

    /**
     * The scope is ignored and no setter changes this result.
     */
    public static boolean isDisabled(PointerInputScope scope) {
        return false;
    }

    /**
     * The value is dropped, so a later isDisabled still returns false.
     */
    public static void setDisabled(PointerInputScope scope, boolean value) {
    }

    public static void updateDisabled(PointerInputScope scope, boolean value) {
        setDisabled(scope, value);
    }

    /**
     * Any rounding to an int happens inside the DensityConversionKt function, not here.
     */
    public static int toIntPx(PointerInputScope scope, long value) {
        return DensityConversionKt.textUnitToRoundedPx(scope, value);
    }

    public static boolean checkDisabled(PointerInputScope scope) {
        return isDisabled(scope);
    }

    public static int toIntFromDp(PointerInputScope scope, float value) {
        return DensityConversionKt.dpToRoundedPx(scope, value);
    }

    public static float toPxFromSp(PointerInputScope scope, float value) {
        return DensityConversionKt.pxToDp(scope, value);
    }

    public static float toPxFromInt(PointerInputScope scope, int value) {
        return DensityConversionKt.pxIntToDp(scope, value);
    }

    public static long toRoundedSize(PointerInputScope scope, long value) {
        return DensityConversionKt.pxSizeToDpSize(scope, value);
    }

    public static float toSpFromPx(PointerInputScope scope, float value) {
        return DensityConversionKt.dpToPx(scope, value);
    }

    public static float toDpFromSize(PointerInputScope scope, long value) {
        return DensityConversionKt.spUnitToPx(scope, value);
    }

    /**
     * The rect is built by DensityConversionKt from the given DpRect and the scope.
     */
    public static Rect toRect(PointerInputScope scope, DpRect dpRect) {
        return DensityConversionKt.toPxRect(scope, dpRect);
    }

    public static long toDpRectSize(PointerInputScope scope, long value) {
        return DensityConversionKt.dpSizeToPxSize(scope, value);
    }

    public static long toSizeFromDp(PointerInputScope scope, float value) {
        return DensityConversionKt.dpToSpUnit(scope, value);
    }

    public static long toSizeFromSp(PointerInputScope scope, float value) {
        return DensityConversionKt.pxToSpUnit(scope, value);
    }

    public static long toSizeFromInt(PointerInputScope scope, int value) {
        return DensityConversionKt.pxIntToSpUnit(scope, value);
    }
}
