package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/** An offset destination of a scroll: the offset in dp from the start. */
public final class OffsetValue implements JSONSerializable, Hashable {
    public final Expression<Long> value;

    public OffsetValue(Expression<Long> value) {
        this.value = value;
    }

    /** The class hash plus the offset expression's hash. */
    @Override
    public int hash() {
        return OffsetValue.class.hashCode() + value.hashCode();
    }

    @Override
    public JSONObject writeToJSON() {
        return OffsetSerializer.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
