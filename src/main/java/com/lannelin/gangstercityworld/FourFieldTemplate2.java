/*
 * Template holding four Field values that turns itself into JSON through a serializer from the
 * shared built-in parser component. The fields are only stored here; reading them is left to that
 * serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class FourFieldTemplate2 implements JSONSerializable, JsonTemplate {
    public final Field primaryField;
    public final Field secondaryField;
    public final Field tertiaryField;
    public final Field quaternaryField;

    public FourFieldTemplate2(Field primaryField, Field secondaryField, Field tertiaryField, Field quaternaryField) {
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
        this.tertiaryField = tertiaryField;
        this.quaternaryField = quaternaryField;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer and the shared parsing context are looked up again on every call. The
        // cast to a generic Serializer is unchecked at runtime, so no type test happens at this
        // point.
        return ((Serializer<JSONObject, FourFieldTemplate2>) BuiltInParserKt.getBuiltInParserComponent().o0OO0ooo.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), (FourFieldTemplate2) this);
    }
}
