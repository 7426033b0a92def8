/*
 * Template holding a single Field that writes itself to JSON. writeToJSON passes the shared
 * built-in parsing context and this object to DivBlurSerializer, which builds the result.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class BlurData implements JSONSerializable, JsonTemplate {

    /**
     * The only value handed to the serializer; it is final, so it is never reassigned after
     * construction.
     */
    public final Field field;

    public BlurData(Field field) {
        this.field = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Resolves the lazily created serializer before writing.
        BuiltInParserKt.getBuiltInParserComponent().o000OOoO.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return DivBlurSerializer.serialize(builtInParsingContext, this);
    }
}
