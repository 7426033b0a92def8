/*
 * Converts a match_parent size between JSON and EmptyTransition. parse reads optional max_size and
 * min_size through the registry's sizeSerializer and an optional weight expression; toJson writes
 * the same three fields back and adds type "match_parent". serialize and deserialize_2 are the
 * untyped entry points that cast their arguments and delegate to toJson and parse.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class MatchParentSerializer implements Serializer, Deserializer {

    public final ComponentRegistry component;

    public MatchParentSerializer(ComponentRegistry sizeTemplate) {
        this.component = sizeTemplate;
    }

    /**
     * max_size, min_size and weight are all optional. The weight is converted from a number to a
     * double and then checked by ParsingValidators.weightValidator.
     */
    public EmptyTransition parse(ParsingContext context, JSONObject data) throws JSONException {
        ComponentRegistry sizeTemplate = this.component;
        // Constructor order is max_size, min_size, weight, which toJson reads back as left, right
        // and width; absent keys give null fields.
        return new EmptyTransition((SizeValue) JsonPropertyParser.readOptional(context, data, "max_size", sizeTemplate.sizeSerializer), (SizeValue) JsonPropertyParser.readOptional(context, data, "min_size", sizeTemplate.sizeSerializer), JsonExpressionParser.readOptionalExpression(context, data, "weight", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ParsingValidators.weightValidator));
    }

    public JSONObject toJson(ParsingContext context, EmptyTransition matchParent) {
        JSONObject data = new JSONObject();
        // left holds max_size and right holds min_size, matching parse, so swapping these two
        // writes would exchange the bounds on a round trip.
        JsonPropertyParser.write(context, data, "max_size", matchParent.left, this.component.sizeSerializer);
        JsonPropertyParser.write(context, data, "min_size", matchParent.right, this.component.sizeSerializer);
        // type is written only on output; parse never reads it.
        JsonPropertyParser.write(context, data, "type", "match_parent");
        // weight is written as an expression, mirroring readOptionalExpression in parse, so an
        // unevaluated expression survives a round trip.
        JsonExpressionParser.writeExpression(context, data, "weight", matchParent.width);
        return data;
    }

    @Override
    public Object serialize(ParsingContext context, Object data) {
        // Any argument of another type fails here with ClassCastException.
        return toJson((ParsingContext) context, (EmptyTransition) data);
    }

    @Override
    public Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return parse((ParsingContext) context, (JSONObject) data);
    }

}
