package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * A fixed-length input mask: whether the pattern is always shown, the pattern, its elements and
 * the variable that receives the raw text.
 */
public final class ResolvedTemplateValue implements Hashable, ValueProvider2 {
    public final Expression alwaysVisible;
    public final Expression pattern;
    public final List patternElements;
    public final String rawTextVariable;
    private Integer cachedHash;

    public ResolvedTemplateValue(Expression alwaysVisible, Expression pattern, List patternElements, String rawTextVariable) {
        this.alwaysVisible = alwaysVisible;
        this.pattern = pattern;
        this.patternElements = patternElements;
        this.rawTextVariable = rawTextVariable;
    }

    @Override
    public String getValue() {
        return rawTextVariable;
    }

    @Override
    public int hash() {
        if (cachedHash == null) {
            cachedHash = SealedHash.of(this);
        }
        return cachedHash;
    }
}
