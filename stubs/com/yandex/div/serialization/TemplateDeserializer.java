// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;
import org.json.JSONException;

/** Reads a template, taking unset properties from a parent template when one is given. */
public interface TemplateDeserializer<D, V extends EntityTemplate> extends Deserializer<D, V> {
    V deserialize(ParsingContext context, V parent, D data) throws JSONException;

    @Override
    default V deserialize(ParsingContext context, D data) throws JSONException {
        return deserialize(context, null, data);
    }
}
