package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;
import org.json.JSONArray;

/** An array variable: its initial value (a JSON-array expression) and name. */
public final class NamedValue {
    public final Expression<JSONArray> value;

    public final String name;

    public NamedValue(Expression<JSONArray> value, String name) {
        this.value = value;
        this.name = name;
    }
}
