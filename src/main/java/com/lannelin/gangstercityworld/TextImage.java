package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/**
 * An image inside a text div (an entry of "images"): where it goes in the text (start), its size,
 * URL, tint and accessibility, as TextImageParser reads it.
 */
public final class TextImage {
    public final Object accessibility;
    public final Expression alignmentVertical;
    public final ExpressionPair3 height;
    public final Expression indexingDirection;
    public final Expression preloadRequired;
    public final Expression start;
    public final Expression tintColor;
    public final Expression tintMode;
    public final Expression url;
    public final ExpressionPair3 width;

    public TextImage(Object accessibility, Expression alignmentVertical, ExpressionPair3 height, Expression indexingDirection, Expression preloadRequired, Expression start, Expression tintColor, Expression tintMode, Expression url, ExpressionPair3 width) {
        this.accessibility = accessibility;
        this.alignmentVertical = alignmentVertical;
        this.height = height;
        this.indexingDirection = indexingDirection;
        this.preloadRequired = preloadRequired;
        this.start = start;
        this.tintColor = tintColor;
        this.tintMode = tintMode;
        this.url = url;
        this.width = width;
    }
}
