/*
 * Builds a MaskSolidValue from a parsed solid-mask template and its JSON data. Each property is
 * resolved from its JSON key, with the template's own field passed alongside, through the type
 * helper and converter for its kind.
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

/** Resolves the template of a solid text range mask: color, and is_enabled (true when absent). */
public final class SolidTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object data) throws JSONException {
        // Both casts assume the caller pairs this resolver with a MaskSolidTemplate and a
        // JSONObject; any other type throws ClassCastException.
        MaskSolidTemplate template = (MaskSolidTemplate) entityTemplate;
        JSONObject json = (JSONObject) data;
        return new MaskSolidValue(
                JsonFieldResolver.resolveExpression(context, template.getFirstField(), json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.getSecondField(), json, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN), IndexedHolder.TRUE));
    }
}
