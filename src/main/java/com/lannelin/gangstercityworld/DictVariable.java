package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/** A variable of type "dict": its name and its dictionary value. */
public final class DictVariable implements JSONSerializable, Hashable {
    public final Expression value;
    public final String name;

    public DictVariable(Expression value, String name) {
        this.value = value;
        this.name = name;
    }

    /** The class hash plus the name's and the value expression's hashes. */
    @Override
    public int hash() {
        return DictVariable.class.hashCode() + name.hashCode() + value.hashCode();
    }

    @Override
    public JSONObject writeToJSON() {
        return DictJsonConverter.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
