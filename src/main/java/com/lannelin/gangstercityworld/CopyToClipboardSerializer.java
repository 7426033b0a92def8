/*
 * Converts a copy-to-clipboard template between its object and JSON forms. serializeTemplate
 * writes the content field and a fixed "type" of "copy_to_clipboard". The three-argument
 * deserialize reads content back into a new CopyToClipboardTemplate, passing an earlier template's
 * field along as the fallback. The other two deserialize methods hand off to TemplateDeserializers
 * with this object, and serialize casts and forwards to serializeTemplate.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class CopyToClipboardSerializer implements Serializer, TemplateDeserializer {

    /**
     * Supplies copyContentTemplateParser, which is used both to write and to read the content
     * field.
     */
    public final ComponentRegistry resolverProvider;

    public CopyToClipboardSerializer(final ComponentRegistry componentProvider) {
        this.resolverProvider = componentProvider;
    }

    public final JSONObject serializeTemplate(final ParsingContext context, final CopyToClipboardTemplate source) {
        JSONObject obj1 = new JSONObject();
        JsonFieldParser.writeField(context, obj1, "content", source.field, resolverProvider.copyContentTemplateParser);
        JsonPropertyParser.write(context, obj1, "type", "copy_to_clipboard");
        return obj1;
    }

    @Override
    public final EntityTemplate deserialize(final ParsingContext context, final Object jsonValue) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, jsonValue);
    }

    @Override
    public final Object serialize(final ParsingContext context, final Object obj) {
        // A ClassCastException is thrown if obj is not a CopyToClipboardTemplate.
        return serializeTemplate(context, (CopyToClipboardTemplate) obj);
    }

    @Override
    public final Object deserialize_2(final ParsingContext context, final Object jsonValue) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, jsonValue);
    }

    @Override
    public EntityTemplate deserialize(final ParsingContext context, final EntityTemplate prev, final Object obj) throws JSONException {
        // prev may be null, in which case no fallback field is passed; a non-null prev of another
        // class throws ClassCastException.
        final CopyToClipboardTemplate prev2 = (CopyToClipboardTemplate) prev;
        final JSONObject data = (JSONObject) obj;
        // The override flag is read from the caller's context before it is restricted, so content
        // is read with this level's permission while context2, the restricted context, is what
        // readField receives.
        final boolean topLevel = context.getAllowPropertyOverride();
        final ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        return new CopyToClipboardTemplate(JsonFieldParser.readField(context2, data, "content", topLevel, null != prev2 ? prev2.field : null, resolverProvider.copyContentTemplateParser));
    }
}
