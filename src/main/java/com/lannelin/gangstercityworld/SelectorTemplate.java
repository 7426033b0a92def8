package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/**
 * An item-builder prototype template ("prototypes" entry of ItemBuilderTemplate): the div to
 * build, its id expression and the boolean selector expression. SelectorEntityParser reads and
 * writes it.
 */
public final class SelectorTemplate implements JsonTemplate {
    public final Field div;
    public final Field id;
    public final Field selector;

    public SelectorTemplate(Field div, Field id, Field selector) {
        this.div = div;
        this.id = id;
        this.selector = selector;
    }
}
