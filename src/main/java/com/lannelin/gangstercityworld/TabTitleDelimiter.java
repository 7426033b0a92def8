package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/**
 * The image drawn between tab titles: its size and the URL it is loaded from. ImageTemplateParser
 * reads and writes it under the keys height, image_url and width.
 */
public final class TabTitleDelimiter {
    public final ExpressionPair3 height;
    public final Expression imageUrl;
    public final ExpressionPair3 width;

    public TabTitleDelimiter(ExpressionPair3 height, Expression imageUrl, ExpressionPair3 width) {
        this.height = height;
        this.imageUrl = imageUrl;
        this.width = width;
    }
}
