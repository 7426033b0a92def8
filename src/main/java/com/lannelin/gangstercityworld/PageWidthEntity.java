package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

/** A pager layout by page width: the page's width as a percentage of the pager. */
public final class PageWidthEntity implements Hashable {
    public final PercentageValue pageWidth;

    public PageWidthEntity(PercentageValue pageWidth) {
        this.pageWidth = pageWidth;
    }

    /** The class hash plus the page width's hash. */
    @Override
    public int hash() {
        return PageWidthEntity.class.hashCode() + pageWidth.hash();
    }
}
