package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/**
 * The template of the slide page transformation: interpolator and the alpha and scale of the next
 * and previous pages.
 */
public final class PageSlideTemplate implements JsonTemplate<Object> {
    public final Field interpolator;

    public final Field nextPageAlpha;

    public final Field nextPageScale;

    public final Field previousPageAlpha;

    public final Field previousPageScale;

    public PageSlideTemplate(Field interpolator, Field nextPageAlpha, Field nextPageScale, Field previousPageAlpha, Field previousPageScale) {
        this.interpolator = interpolator;
        this.nextPageAlpha = nextPageAlpha;
        this.nextPageScale = nextPageScale;
        this.previousPageAlpha = previousPageAlpha;
        this.previousPageScale = previousPageScale;
    }
}
