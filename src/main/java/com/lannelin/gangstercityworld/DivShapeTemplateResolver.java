/*
 * Turns an EndTemplate and its JSONObject data into a fresh EndTypeEntity; the casts throw
 * ClassCastException for any other template or data type.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class DivShapeTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) {
        EndTemplate template = (EndTemplate) entityTemplate;
        JSONObject json = (JSONObject) data;
        return new EndTypeEntity();
    }
}
