/*
 * Div JSON template for two Field values. writeToJSON fetches a typed Serializer from the built-in
 * parser component and calls it with the built-in parsing context and this object.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Holds two Fields. Its JSON comes from the shared serializer.
 */
public final class PairFieldTemplate implements JSONSerializable, JsonTemplate {

    public final Field first;
    public final Field second;

    /**
     * Keeps both fields exactly as given, with no null checks.
     */
    public PairFieldTemplate(Field first, Field second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Resolves the shared serializer before the static serialization call
        Serializer<JSONObject, PairFieldTemplate> pairSerializer = (Serializer<JSONObject, PairFieldTemplate>) BuiltInParserKt.getBuiltInParserComponent().o0OOoo0.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();

        // Returns the serializer's JSONObject directly; nothing is added to it here.
        return pairSerializer.serialize(context, this);
    }
}
