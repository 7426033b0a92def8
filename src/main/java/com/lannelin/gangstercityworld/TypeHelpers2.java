/*
 * Holds a shared TypeHelper built from the first CornerSizing constant as its default, validated
 * with ArrayKind.VALIDATOR.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.TypeHelper;

import kotlin.collections.ArraysKt;

public abstract class TypeHelpers2 {
    public static final TypeHelper DEFAULT_TYPE_HELPER = TypeHelper.Companion.from(ArraysKt.first(CornerSizing.values()), ArrayKind.VALIDATOR);
}
