/*
 * Converts a DivPoint to and from a JSON object holding "x" and "y" dimension values. Each value
 * is handed to the dimensionValueParser of the ComponentRegistry given at construction.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PointSerializer implements Serializer, Deserializer {
    public final ComponentRegistry parentTemplate;

    public PointSerializer(ComponentRegistry lazyServiceRegistry) {
        this.parentTemplate = lazyServiceRegistry;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // Both coordinates are read through the same registry parser, x first and then y, to build
        // the point.
        return new DivPoint((DimensionValue) JsonPropertyParser.read(parsingContext, json, "x", this.parentTemplate.dimensionValueParser), (DimensionValue) JsonPropertyParser.read(parsingContext, json, "y", this.parentTemplate.dimensionValueParser));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object data) {
        DivPoint divPoint = (DivPoint) data;
        JSONObject json = new JSONObject();
        // Keys and parser match deserialize_2, so a serialized point reads back through the same
        // path.
        JsonPropertyParser.write(parsingContext, json, "x", divPoint.xPosition, this.parentTemplate.dimensionValueParser);
        JsonPropertyParser.write(parsingContext, json, "y", divPoint.yPosition, this.parentTemplate.dimensionValueParser);
        return json;
    }
}
