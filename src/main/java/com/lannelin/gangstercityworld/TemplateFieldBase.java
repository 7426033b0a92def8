package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Template of a text range background: TemplateFieldValue (solid) or DelegatingSource (cloud).
 * ShapeSerializer reads and writes it.
 */
public abstract class TemplateFieldBase implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        ComponentRegistry registry = (ComponentRegistry) BuiltInParserKt.getBuiltInParserComponent();
        return (JSONObject) ((Serializer) registry.providerFactory22.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
