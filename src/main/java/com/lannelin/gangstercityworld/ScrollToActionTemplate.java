package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/**
 * The template of a scroll_to action: whether the scroll is animated, where it goes and the id of
 * the scrolled element, each a field that may fall back to a parent template.
 */
public final class ScrollToActionTemplate implements JsonTemplate {
    public final Field animated;
    public final Field destination;
    public final Field id;

    public ScrollToActionTemplate(Field animated, Field destination, Field id) {
        this.animated = animated;
        this.destination = destination;
        this.id = id;
    }
}
