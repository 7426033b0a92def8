/*
 * Pairs a string label with a Div expression. It computes a content hash once and serializes to
 * JSON through a static name-value serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ExpressionHolder implements JSONSerializable, Hashable {

    public final String label;
    public final Expression expression;

    public Integer hashCache;

    public ExpressionHolder(Expression expression, String label) {
        super();
        this.label = label;
        this.expression = expression;
    }

    @Override
    public final int hash() {
        // The hash is computed on first use and cached. It sums the Kotlin class hash and the
        // hashes of label and expression, so both must be non-null by then.
        Integer hashCache = this.hashCache;
        if (hashCache != null) {
            return hashCache;
        } else {
            int hash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionHolder.class).hashCode() + label.hashCode() + expression.hashCode();
            this.hashCache = hash;
            return hash;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        // The value fetched here is discarded; the JSON comes from the static serialize call
        // below.
        BuiltInParserKt.getBuiltInParserComponent().o0OOooOO.getValue();
        return NameValueSerializer2.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

}
