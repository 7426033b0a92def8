/*
 * Turns a parsed template element into a resolved entity according to its holder type, reading
 * field values from the data JSON. A ValueHolder goes to the registry's template value resolver. A
 * ServiceHolder yields an optional string "locale" expression and a "raw_text_variable" string. A
 * QueueHolder yields only "raw_text_variable", and any other type throws IllegalTemplateException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class RawTextTemplateResolver implements TemplateResolver {
    /**
     * Each helper is fetched through getValue only inside the branch that needs it.
     */
    public final ComponentRegistry environment;

    public RawTextTemplateResolver(ComponentRegistry environment) {
        this.environment = environment;
    }

    public final DivBase resolveTemplate(ParsingContext context, JsonElement template, JSONObject data) throws JSONException {
        if (template instanceof ValueHolder) {
            ResolvedTemplateValue value = ((TemplateValueResolver) this.environment.templateValueResolver.getValue()).resolveValue(context, ((ValueHolder) template).delegate, data);
            return new ResolvedValueEntity(value);
        }
        if (template instanceof ServiceHolder) {
            UrlNormalizer normalizer = (UrlNormalizer) this.environment.urlNormalizer.getValue();
            CurrencyTemplate localeTemplate = ((ServiceHolder) template).config;
            // getClass only forces a null check on the looked-up helper; the fields themselves are
            // read directly through JsonFieldResolver.
            normalizer.getClass();
            Expression locale = JsonFieldResolver.resolveOptionalExpression(context, localeTemplate.firstField, data, "locale", TypeHelpersKt.TYPE_HELPER_STRING);
            String rawTextVariable = (String) JsonFieldResolver.resolve(context, localeTemplate.secondField, data, "raw_text_variable");
            return new LocaleTextEntity(new CurrencyValue(locale, rawTextVariable));
        }
        if (!(template instanceof QueueHolder)) {
            throw new IllegalTemplateException(0);
        }
        PhoneTemplateResolver parser = (PhoneTemplateResolver) this.environment.bindingSupplier19.getValue();
        RawTextTemplate rawTextTemplate = ((QueueHolder) template).queue;
        parser.getClass();
        String rawTextVariable = (String) JsonFieldResolver.resolve(context, rawTextTemplate.rawTextVariable, data, "raw_text_variable");
        return new RawTextEntity(new StringValueModel(rawTextVariable));
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Adapts the untyped TemplateResolver contract, so the template must be a JsonElement and
        // the data a JSONObject, or the casts fail.
        return resolveTemplate(parsingContext, (JsonElement) entityTemplate, (JSONObject) obj);
    }
}
