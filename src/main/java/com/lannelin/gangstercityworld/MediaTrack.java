package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/**
 * A fixed pivot ("pivot-fixed"): its size unit and an optional value in that unit. Also what
 * UnitValueTemplateResolver resolves a pivot-fixed template to.
 */
public final class MediaTrack {
    public final Expression unit;
    public final Expression value;

    public MediaTrack(Expression unit, Expression value) {
        this.unit = unit;
        this.value = value;
    }
}
