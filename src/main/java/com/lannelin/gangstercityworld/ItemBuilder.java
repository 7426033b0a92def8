package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * A pager's "item_builder": the data array, the name each element is bound to, and the prototypes
 * (Prototype) the items are built from.
 */
public final class ItemBuilder {
    public final Expression data;
    public final String dataElementName;
    public final List prototypes;

    public ItemBuilder(Expression data, String dataElementName, List prototypes) {
        this.data = data;
        this.dataElementName = dataElementName;
        this.prototypes = prototypes;
    }

    /** One prototype: the div to build, its id expression and the selector that picks it. */
    public static final class Prototype {
        public final Object div;
        public final Expression id;
        public final Expression selector;

        public Prototype(Object div, Expression id, Expression selector) {
            this.div = div;
            this.id = id;
            this.selector = selector;
        }
    }
}
