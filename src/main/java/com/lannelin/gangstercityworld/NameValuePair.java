package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/** A name and a value, both string expressions (NameValuePairSerializer reads and writes it). */
public final class NameValuePair {
    public final Expression name;
    public final Expression value;

    public NameValuePair(Expression name, Expression value) {
        this.name = name;
        this.value = value;
    }
}
