package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * A change transition: SetChangeTransition ("set") or BoundsChangeTransition ("change_bounds").
 * Written by the registry's ActionJsonConverter.
 */
public abstract class ChangeTransition implements JSONSerializable {
    @Override
    public final JSONObject writeToJSON() {
        ComponentRegistry registry = (ComponentRegistry) BuiltInParserKt.getBuiltInParserComponent();
        return ((ActionJsonConverter) registry.cacheLogMessages14.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
