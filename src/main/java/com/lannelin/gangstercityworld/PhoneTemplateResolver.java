package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/** Resolves the template of a phone input mask into the variable that receives the raw text. */
public final class PhoneTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        return new StringValueModel((String) JsonFieldResolver.resolve(context, ((PhoneTemplate) template).rawTextVariable, (JSONObject) data, "raw_text_variable"));
    }
}
