package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.TypeHelper;

import kotlin.collections.ArraysKt;

/**
 * Type helper of the video action field (start / pause), read by VideoActionParser and
 * VideoActionTemplateResolver.
 */
public final class TypeHelpers3 {
    public static final TypeHelper typeHelper = TypeHelper.from(ArraysKt.first(PlaybackState.values()), ValueConverter.playbackStateCheck);

    private TypeHelpers3() {
    }
}
