/*
 * Turns a currency-mask template and its JSON into a CurrencyValue, the third step after the
 * template's reading and writing in UrlValidator. The locale is resolved as an optional string
 * expression. The raw text variable is resolved as a plain string field.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/** Resolves the template of a currency input mask into its locale and raw text variable. */
public final class UrlNormalizer implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object data) throws JSONException {
        // The casts assume a CurrencyTemplate and a JSONObject; any other input throws
        // ClassCastException before anything is read.
        CurrencyTemplate template = (CurrencyTemplate) entityTemplate;
        JSONObject json = (JSONObject) data;
        return new CurrencyValue(
                JsonFieldResolver.resolveOptionalExpression(context, template.firstField, json, "locale", TypeHelpersKt.TYPE_HELPER_STRING),
                (String) JsonFieldResolver.resolve(context, template.secondField, json, "raw_text_variable"));
    }
}
