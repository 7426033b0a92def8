/*
 * Builds a BlurValue by resolving the template's radius field against the JSON data under
 * "radius". Numbers are converted to int and then checked with IndexedHolder.NON_NEGATIVE.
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

/** Resolves the template of the blur filter into its non-negative radius. */
public final class KappaTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // The casts require a BlurData template and JSONObject data; any other type throws
        // ClassCastException.
        return new BlurValue(JsonFieldResolver.resolveExpression(context, ((BlurData) template).field, (JSONObject) data, "radius", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }
}
