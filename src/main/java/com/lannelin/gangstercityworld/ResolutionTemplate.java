/*
 * Holds a resolution's height and width expressions. The first call to hash() adds the class's
 * hash code to both expressions' hash codes and caches the sum; later calls return the cached
 * value.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

/** A video source's resolution: height and width in pixels. */
public final class ResolutionTemplate implements Hashable {
    public final Expression<Long> height;

    public final Expression<Long> width;

    public ResolutionTemplate(Expression<Long> height, Expression<Long> width) {
        this.height = height;
        this.width = width;
    }

    private Integer hashCache;

    @Override
    public int hash() {
        if (hashCache == null) {
            hashCache = ResolutionTemplate.class.hashCode() + height.hashCode() + width.hashCode();
        }
        return hashCache;
    }
}
