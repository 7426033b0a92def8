package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/** The element id a focus-element action moves the focus to. */
public final class ElementIdData {
    public final Expression elementId;

    public ElementIdData(Expression elementId) {
        this.elementId = elementId;
    }
}
