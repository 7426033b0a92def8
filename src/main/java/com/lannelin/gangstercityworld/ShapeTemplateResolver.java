package com.lannelin.gangstercityworld;

import androidx.annotation.NonNull;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves a shape template and its JSON into a value. A blur template becomes a ValueHolder4 with
 * a radius expression, a mirror template becomes a ScopeHolder with an RtlMirror, and anything
 * else throws.
 */
public final class ShapeTemplateResolver implements TemplateResolver {

    @NonNull
    public final ComponentRegistry templateHolder;

    public ShapeTemplateResolver(@NonNull ComponentRegistry templateHolder) {
        this.templateHolder = templateHolder;
    }

    @Override
    @NonNull
    public final Object resolve(@NonNull ParsingContext context, @NonNull EntityTemplate template, @NonNull Object data) throws JSONException {
        // If the template is not a JsonTemplateBase5 or the data is not a JSONObject, these casts
        // throw ClassCastException before any branch runs.
        return resolveShape(context, (JsonTemplateBase5) template, (JSONObject) data);
    }

    @NonNull
    public final DivSizeUnit resolveShape(@NonNull ParsingContext context, @NonNull JsonTemplateBase5 template, @NonNull JSONObject json) throws JSONException {
        JsonTemplateBase5 patchedTemplate = template;
        JSONObject patchedJson = json;

        boolean isConfig = patchedTemplate instanceof ConfigHolder9;

        ComponentRegistry serviceRegistry = this.templateHolder;

        if (isConfig) {
            // Only the lazy creation of the parser is kept.
            serviceRegistry.lambdaFactory028.getValue();
            ConfigHolder9 configHolder = (ConfigHolder9) patchedTemplate;
            BlurData field = configHolder.config;
            // Reads the "radius" key of the JSON as an int expression together with the template's
            // field. Numbers are converted to int and then checked with the radius validator from
            // DefaultValues.
            Expression radius = JsonFieldResolver.resolveExpression(context,
                    field.field,
                    patchedJson,
                    "radius",
                    TypeHelpersKt.TYPE_HELPER_INT,
                    ParsingConvertersKt.NUMBER_TO_INT,
                    DefaultValues.INSTANCE.getRadiusValueValidator());
            BlurValue blurValue = new BlurValue(radius);
            return new ValueHolder4(blurValue);
        } else if (patchedTemplate instanceof RtlMirrorFilter) {
            // Only the lazy creation of the parser is kept.
            serviceRegistry.valueFactory22.getValue();
            // The mirror branch reads nothing from the JSON, so any object of this template type
            // resolves to the same empty RtlMirror.
            RtlMirror nullModel = new RtlMirror();
            return new ScopeHolder(nullModel);
        } else {
            // Every template other than these two kinds ends here, including other
            // JsonTemplateBase5 subtypes.
            throw new IllegalTemplateException(0);
        }
    }
}
