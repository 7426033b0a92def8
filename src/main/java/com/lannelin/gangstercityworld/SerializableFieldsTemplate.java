/*
 * Template of five div Fields that writes itself as JSON. writeToJSON fetches the
 * DirectionSerializer from the built-in parser component, copies the fields in order into a
 * DirectionsTemplate, and has the static serializer write that template with the built-in parsing
 * context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SerializableFieldsTemplate implements JSONSerializable, JsonTemplate {
    /**
     * writeToJSON passes the five fields to DirectionsTemplate in this declaration order.
     */
    public final Field nameField;
    public final Field sizeField;
    public final Field colorField;
    public final Field marginField;
    public final Field paddingField;


    public SerializableFieldsTemplate(Field nameField,
                                      Field sizeField,
                                      Field colorField,
                                      Field marginField,
                                      Field paddingField) {
        this.nameField = nameField;
        this.sizeField = sizeField;
        this.colorField = colorField;
        this.marginField = marginField;
        this.paddingField = paddingField;
    }

    @Override
    public final JSONObject writeToJSON() {
        DirectionSerializer serializer = (DirectionSerializer) BuiltInParserKt.getBuiltInParserComponent().o00OOOO.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() throws NullPointerException if the lazy value is null; the instance is not
        // used otherwise, because the writer called next is static.
        serializer.getClass();
        // The static writer takes the next-focus ids template with the same five fields.
        return DirectionSerializer.serializeDirections(parsingContext, new DirectionsTemplate(nameField, sizeField, colorField, marginField, paddingField));
    }

}
