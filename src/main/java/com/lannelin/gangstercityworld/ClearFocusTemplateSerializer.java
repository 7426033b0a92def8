/*
 * Converts clear-focus actions to and from JSON. The action has no properties of its own, so
 * serializing writes only a type tag and deserializing always builds a fresh ClearFocusAction. The
 * two generic deserialize entry points pass this serializer to TemplateDeserializers helpers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClearFocusTemplateSerializer implements Serializer, TemplateDeserializer {

    @Override
    public final Object serialize(ParsingContext parsingContext, Object object) {
        ClearFocusAction clearFocusAction = (ClearFocusAction) object;
        // The output is just the property type set to clear_focus, and no field of the action is
        // read.
        return JsonHelpers.writeJsonProperty(parsingContext, "type", "clear_focus");
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object object) {
        ClearFocusAction clearFocusAction = (ClearFocusAction) template;
        JSONObject json = (JSONObject) object;
        // The template and JSON are cast but not read, so each call returns a new empty action;
        // the casts still throw ClassCastException for other types.
        return new ClearFocusAction();
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object object) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, object);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object object) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, object);
    }



}
