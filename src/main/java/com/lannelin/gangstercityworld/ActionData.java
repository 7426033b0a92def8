/*
 * Holds an action expression and an id expression that may be null, with a lazily cached hash and
 * JSON output produced by the shared tooltip parser.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ActionData implements JSONSerializable, Hashable {
    public Integer hashCache;
    public final Expression action;
    public final Expression id;

    public ActionData(Expression action, Expression id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public final int hash() {
        Number number = this.hashCache;
        if (number != null) {
            return number.intValue();
        }

        // The hash is the sum of the Kotlin class object's hash, the action's hash and the id's
        // hash, using zero when id is null; a null action throws NullPointerException here.
        int identityHashCode = KotlinTypes.reflectionFactory
                .getOrCreateKotlinClass(ActionData.class)
                .hashCode()
                + this.action.hashCode();

        Expression expression = this.id;
        int hashCode = identityHashCode + (expression != null ? expression.hashCode() : 0);
        // Cached so later calls return at once; the fields are final, so the cache stays valid
        // unless hashCache itself is cleared.
        this.hashCache = hashCode;
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The parser comes from a lazy value on the built-in parser component, and serialization
        // runs through its static toJson with the built-in parsing context.
        ShowTooltipParser parser = (ShowTooltipParser) BuiltInParserKt.getBuiltInParserComponent().o0000Ooo.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        return ShowTooltipParser.toJson(parsingContext, this);
    }
}
