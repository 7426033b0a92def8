package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * An indicator's item placement: DefaultItemPlacement ("default", spacing between centers) or
 * ContainerDelegate ("stretch"). Written by the registry's TypedEntitySerializer.
 */
public abstract class ContainerBase implements JSONSerializable {
    @Override
    public final JSONObject writeToJSON() {
        ComponentRegistry registry = (ComponentRegistry) BuiltInParserKt.getBuiltInParserComponent();
        return (JSONObject) ((Serializer) registry.valueSupplier27.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
