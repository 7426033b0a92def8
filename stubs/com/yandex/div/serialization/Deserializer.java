// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.serialization;

import org.json.JSONException;

/**
 * Reads a value V from data D. Implementations override one of the three forms; each defaults to
 * the next.
 */
public interface Deserializer<D, V> {
    @SuppressWarnings("unchecked")
    default V deserialize(ParsingContext context, D data) throws JSONException {
        return (V) deserialize_2(context, data);
    }

    default Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserializeValue(context, data);
    }

    @SuppressWarnings("unchecked")
    default Object deserializeValue(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (D) data);
    }
}
