package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/**
 * The template of the overlap page transformation: interpolator, the alpha and scale of the next
 * and previous pages, and whether the stacking order is reversed.
 */
public final class PageOverlapTemplate implements JsonTemplate<Object> {
    public final Field interpolator;

    public final Field nextPageAlpha;

    public final Field nextPageScale;

    public final Field previousPageAlpha;

    public final Field previousPageScale;

    public final Field reversedStackingOrder;

    public PageOverlapTemplate(Field interpolator, Field nextPageAlpha, Field nextPageScale, Field previousPageAlpha, Field previousPageScale, Field reversedStackingOrder) {
        this.interpolator = interpolator;
        this.nextPageAlpha = nextPageAlpha;
        this.nextPageScale = nextPageScale;
        this.previousPageAlpha = previousPageAlpha;
        this.previousPageScale = previousPageScale;
        this.reversedStackingOrder = reversedStackingOrder;
    }
}
