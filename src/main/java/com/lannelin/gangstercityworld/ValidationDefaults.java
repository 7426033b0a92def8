/*
 * Supplies a validity check that accepts every ParsingContext: it returns true without reading its
 * argument.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.ParsingContext;

public abstract class ValidationDefaults {
    public static boolean isValid(ParsingContext parsingContext) {
        return true;
    }
}
