/*
 * Builds a SerializableWithPayload from a JSON object. It reads an "image_url" expression
 * converted to a Uri and an "insets" object parsed through the registry's edge-insets template
 * resolver and entity parser. resolve is the TemplateResolver entry point; it only casts its
 * arguments and calls parseImage.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageTemplateResolver implements TemplateResolver {

    public final ComponentRegistry dependencies;

    public ImageTemplateResolver(ComponentRegistry dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws org.json.JSONException {
        return parseImage(context, (TwoFieldTemplate) template, (JSONObject) data);

    }

    public final SerializableWithPayload parseImage(ParsingContext parsingContext, TwoFieldTemplate twofieldtemplate, JSONObject jSONObject) throws JSONException {
        // The template's firstField goes with "image_url" and its secondField with "insets"; the
        // insets result is cast to CornerRadii, and any JSONException from either lookup
        // propagates to the caller.
        return new SerializableWithPayload(JsonFieldResolver.resolveExpression(parsingContext, twofieldtemplate.firstField, jSONObject, "image_url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI), (CornerRadii) JsonFieldResolver.resolve(parsingContext, twofieldtemplate.secondField, jSONObject, "insets", dependencies.edgeInsetsTemplateResolver, dependencies.edgeInsetsEntityParser));
    }
}
