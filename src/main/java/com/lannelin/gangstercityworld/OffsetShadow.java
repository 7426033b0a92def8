/*
 * Value object holding a typed unit plus offset and alpha expressions. Its hash is computed on
 * first request and memoized, and its JSON form is produced by a converter taken from the built-in
 * parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class OffsetShadow implements JSONSerializable, Hashable {
    public final Expression alpha;
    public Integer _hash;
    public final Expression offset;
    public final DivTypedValue unit;

    public OffsetShadow(DivTypedValue unit, Expression offset, Expression alpha) {
        this.offset = offset;
        this.unit = unit;
        this.alpha = alpha;
    }

    @Override
    public int hash() {
        // All three parts are final, so the first computed sum stays valid and later calls just
        // return _hash; the int sum wraps silently on overflow.
        Number existing = this._hash;
        if (existing != null) return existing.intValue();

        int value = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(OffsetShadow.class).hashCode()
                + this.offset.hashCode()
                + this.unit.hash()
                + this.alpha.hashCode();

        this._hash = Integer.valueOf(value);

        return value;
    }

    @Override
    public JSONObject writeToJSON() {
        // Serialization is delegated entirely: the component's OoooOOO value is cast to
        // ArraySetValueJsonConverter and given the built-in parsing context and this object.
        return ((ArraySetValueJsonConverter) BuiltInParserKt.getBuiltInParserComponent().OoooOOO.getValue())
                .serializeJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
