/*
 * Holds the id and items fields of a JSON template and serializes itself back to JSON using a
 * serializer taken from the library's built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ItemsTemplate implements JSONSerializable, JsonTemplate {
    public final Field idField;
    public final Field itemsField;

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is fetched from the shared component on each call and cast to
        // ItemsTemplateSerializer, then run with the built-in parsing context; its result is cast
        // to JSONObject.
        ItemsTemplateSerializer parser = (ItemsTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o00oo0.getValue();
        ParsingContext builtInContext = BuiltInParserKt.getBuiltInParsingContext();
        return (JSONObject) parser.serialize(builtInContext, this);
    }

    /**
     * Neither field is null-checked here.
     */
    public ItemsTemplate(Field idField, Field itemsField) {
        this.idField = idField;
        this.itemsField = itemsField;
    }
}
