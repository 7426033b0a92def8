/*
 * Converts modal data to and from JSON; neither direction reads any content of its input.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ModalJsonParser implements Serializer, Deserializer {

    @Override
    public Object serialize(ParsingContext context, Object value) {
        ModalData value$ = (ModalData) value;
        // Writes only the type value "modal"; no ModalData field is read.
        return AppUtils.writeJsonProperty(context, "type", "modal");
    }

    @Override
    public Object deserialize_2(ParsingContext context, Object value) {
        JSONObject json = (JSONObject) value;
        // Any JSONObject yields a new empty ModalData; other input types fail the cast.
        return new ModalData();
    }
}
