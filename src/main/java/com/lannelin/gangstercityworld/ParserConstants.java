/*
 * Builds static parser helpers once, when the class loads. Each TypeHelper pairs the first
 * constant of an enum with a check from ValueConverter, and the two FactoryValidator instances
 * differ only in the code passed to them.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.TypeHelper;

import kotlin.collections.ArraysKt;

public abstract class ParserConstants {

    public static final TypeHelper FORMAT_HELPER;
    public static final TypeHelper STYLE_HELPER;

    public static final FactoryValidator formatValidator;
    public static final FactoryValidator styleValidator;

    static {
        TypeHelper.Companion companion = TypeHelper.Companion;
        // ArraysKt.first throws if the enum has no constants, which would fail class
        // initialization.
        FORMAT_HELPER = companion.from(ArraysKt.first(PlaybackDirection.values()), ValueConverter.fontWeightCheck);
        STYLE_HELPER = companion.from(ArraysKt.first(EasingType.values()), ValueConverter.easingTypeCheck);
        formatValidator = new FactoryValidator(15);
        styleValidator = new FactoryValidator(16);
    }
}
