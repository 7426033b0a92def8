/*
 * Reads and writes nine-patch image templates made of an image URL expression and an insets
 * object. The insets are parsed and written by the edge-insets serializer held in the injected
 * component registry, which every read and write uses. The interface methods cast their arguments
 * and delegate to deserializeImage and serializeImage, or, for the single-argument forms, to the
 * shared resolvers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class NinePatchImageTemplateSerializer implements Serializer, TemplateDeserializer {
    /**
     * Source of the edge-insets serializer for the insets field; it is set once in the constructor
     * and kept for this serializer's lifetime.
     */
    public final ComponentRegistry componentParser;

    public NinePatchImageTemplateSerializer(ComponentRegistry component) {
        this.componentParser = component;
    }

    public final TwoFieldTemplate deserializeImage(ParsingContext ctx, TwoFieldTemplate parent, JSONObject json) throws JSONException {
        // Capture the incoming override flag before narrowing the context; both field reads
        // receive the restricted context together with this flag.
        boolean allowPropertyOverride = ctx.getAllowPropertyOverride();
        ParsingContext restrictedCtx = ParsingContextKt.restrictPropertyOverride(ctx);
        // image_url is converted from any input to a URI, and insets is parsed by the registry's
        // edge-insets template. Each reader is given the parent's matching field when a parent
        // exists, and null otherwise.
        return new TwoFieldTemplate(
                JsonFieldParser.readFieldWithExpression(restrictedCtx, json, "image_url", TypeHelpersKt.TYPE_HELPER_URI, allowPropertyOverride, parent != null ? parent.firstField : null, ParsingConvertersKt.ANY_TO_URI),
                JsonFieldParser.readField(restrictedCtx, json, "insets", allowPropertyOverride, parent != null ? parent.secondField : null, this.componentParser.edgeInsetsTemplate));
    }

    public final JSONObject serializeImage(ParsingContext ctx, TwoFieldTemplate value) {
        JSONObject json = new JSONObject();
        // The URI is turned back into text on write, mirroring the conversion on read; the
        // nine_patch_image type tag is written last, after both fields.
        JsonFieldParser.writeExpressionField(ctx, json, "image_url", value.firstField, ParsingConvertersKt.URI_TO_STRING);
        JsonFieldParser.writeField(ctx, json, "insets", value.secondField, this.componentParser.edgeInsetsTemplate);
        JsonPropertyParser.write(ctx, json, "type", "nine_patch_image");
        return json;
    }

    @Override
    public final Object deserializeValue(ParsingContext ctx, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, ctx, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext ctx, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, ctx, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext ctx, EntityTemplate template, Object data) throws JSONException {
        return this.deserializeImage(ctx, (TwoFieldTemplate) template, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext ctx, Object value) {
        return this.serializeImage(ctx, (TwoFieldTemplate) value);
    }
}
