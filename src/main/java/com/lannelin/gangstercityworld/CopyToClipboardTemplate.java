package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class CopyToClipboardTemplate implements JSONSerializable, JsonTemplate {
    public final Field field;

    public CopyToClipboardTemplate(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The JSON shape comes entirely from the shared built-in serializer's serializeTemplate,
        // using the built-in parsing context; nothing is written here directly.
        CopyToClipboardSerializer serializer = (CopyToClipboardSerializer) BuiltInParserKt.getBuiltInParserComponent().Oooooo0.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return serializer.serializeTemplate(builtInParsingContext, this);
    }
}
