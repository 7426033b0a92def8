/*
 * JSON template with four Field slots. writeToJSON hands all output to a serializer looked up from
 * the shared built-in parser component, passing the shared built-in parsing context and this
 * template.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class QuadTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;
    public final Field fourthField;

    /**
     * The four fields are stored as given, with no null checks.
     */
    public QuadTemplate(Field firstField, Field secondField, Field thirdField, Field fourthField) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
    }

    @Override
    public JSONObject writeToJSON() {
        // The cast requires o00OOoo to yield a FunctionTemplateSerializer; any other value throws
        // ClassCastException on every write.
        return ((FunctionTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o00OOoo.getValue())
                .serializeTemplate(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
