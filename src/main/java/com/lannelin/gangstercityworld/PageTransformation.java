package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * A pager's page transformation: DelegatingHandler (slide) or OverlapHandler (overlap). Written by
 * the registry's TransitionSerializer2.
 */
public abstract class PageTransformation implements JSONSerializable {
    @Override
    public final JSONObject writeToJSON() {
        ComponentRegistry registry = (ComponentRegistry) BuiltInParserKt.getBuiltInParserComponent();
        return (JSONObject) ((Serializer) registry.pageTransformationTemplate.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
