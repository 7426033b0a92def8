package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.TypeHelper;

import kotlin.collections.ArraysKt;

public abstract class TypeHelpers {
    /**
     * Type helper built from the first Layer constant and the ValueMatcher2.IS_LAYER matcher.
     */
    public static final TypeHelper FIRST_ENUM_TYPE_HELPER = TypeHelper.Companion.from(ArraysKt.first(Layer.values()), ValueMatcher2.IS_LAYER);
}
