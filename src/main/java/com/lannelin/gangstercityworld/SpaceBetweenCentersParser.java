/*
 * Converts a "default" spacing item between JSON and a HashedValue wrapping a
 * space_between_centers expression. parseSpacing and toJson do the work, and the Serializer and
 * Deserializer methods cast their input and delegate to them. The templates registry supplies the
 * value factory used in both directions.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SpaceBetweenCentersParser implements Serializer, Deserializer {

    public final ComponentRegistry templates;

    public SpaceBetweenCentersParser(ComponentRegistry templates) {
        this.templates = templates;
    }

    public HashedValue parseSpacing(ParsingContext context, JSONObject json) throws JSONException {
        ExpressionPair3 spacing = (ExpressionPair3) JsonPropertyParser.readOptional(context, json, "space_between_centers", templates.valueFactory29);
        // A null read falls back to DefaultSpacing.DEFAULT, so the returned HashedValue never
        // wraps null.
        if (spacing == null) spacing = DefaultSpacing.DEFAULT;
        return new HashedValue(spacing);
    }

    public JSONObject toJson(ParsingContext context, HashedValue spacing) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "space_between_centers", spacing.getValue(), templates.valueFactory29);
        // The type is always written as "default", and parseSpacing does not read it back.
        JsonPropertyParser.write(context, json, "type", "default");
        return json;
    }

    @Override
    public Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        return parseSpacing(context, json);
    }

    @Override
    public Object serialize(ParsingContext context, Object obj) {
        HashedValue spacing = (HashedValue) obj;
        return toJson(context, spacing);
    }
}
