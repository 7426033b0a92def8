package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a pager's layout by neighbour page width: its "neighbour_page_width" field. */
public final class NeighbourPageWidthTemplate implements JsonTemplate {
    public final Field neighbourPageWidth;

    public NeighbourPageWidthTemplate(Field neighbourPageWidth) {
        this.neighbourPageWidth = neighbourPageWidth;
    }
}
