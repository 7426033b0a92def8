package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

/**
 * A pager layout by neighbour page width (type "fixed"): the visible width of the neighbouring
 * pages, a fixed size. FixedWidthTemplateSerializer reads and writes it; PagerTemplateResolver
 * resolves it from its template.
 */
public final class FixedWidthTemplate implements Hashable {
    public final ExpressionPair3 neighbourPageWidth;
    private Integer cachedHash;

    public FixedWidthTemplate(ExpressionPair3 neighbourPageWidth) {
        this.neighbourPageWidth = neighbourPageWidth;
    }

    @Override
    public int hash() {
        if (cachedHash == null) {
            cachedHash = FixedWidthTemplate.class.hashCode() + neighbourPageWidth.hash();
        }
        return cachedHash;
    }
}
