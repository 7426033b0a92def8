/*
 * Builds two int tables, each with one slot per constant of its enum, where chosen slots get small
 * labels from 1 up and untouched slots stay 0. The ErrorCode table fills sixteen fixed slots with
 * labels 1 through 16 in ascending slot order. Each assignment sits in its own try, so a
 * NoSuchFieldError skips only that one slot and the rest are still filled.
 */
package com.lannelin.gangstercityworld;

public abstract class EnumSwitchMaps2 {
    /**
     * Indexed by slot: for example slot 6 holds 2, while slot 11, never assigned, holds 0.
     */
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$ErrorCode;
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$UriError;

    static {
        // Sized by ErrorCode.values(); the writes reach slot 31, so ErrorCode needs at least 32
        // constants, and only NoSuchFieldError is caught here.
        int[] iArr = new int[ErrorCode.values().length];
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[6] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[7] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[8] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[9] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[10] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[12] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[13] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[14] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[17] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[18] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[20] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[26] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[29] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[30] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCode errorCode = ErrorCode.INTERNAL;
            iArr[31] = 16;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after every slot is set, so once class initialization completes readers
        // see the finished table.
        $SwitchMap$com$lannelin$gangstercityworld$ErrorCode = iArr;
        // Same scheme for ClickError: slots 0 and 1 map to labels 1 and 2.
        int[] iArr2 = new int[ClickError.values().length];
        try {
            ClickError uriError = ClickError.URI_INVALID;
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ClickError uriError = ClickError.URI_INVALID;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lannelin$gangstercityworld$UriError = iArr2;
    }
}
