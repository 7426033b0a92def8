/*
 * shouldUseFallback ignores its argument and always returns false.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.ui.text.ParagraphIntrinsics;

public abstract class TextIntrinsicsCompat {
    public static boolean shouldUseFallback(ParagraphIntrinsics paragraphIntrinsics) {
        return false;
    }
}
