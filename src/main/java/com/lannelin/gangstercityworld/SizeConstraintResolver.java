/*
 * Resolves a size-constraint template against JSON data. It reads the optional "constrained"
 * boolean expression plus optional "max_size" and "min_size" values, each parsed with suppliers
 * from the shared ComponentRegistry.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class SizeConstraintResolver implements TemplateResolver {

    public final ComponentRegistry component;

    public SizeConstraintResolver(ComponentRegistry component) {
        this.component = component;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // Casts the template to TripleFieldTemplate and the data to JSONObject, so other types
        // fail with ClassCastException.
        return resolveSizeConstraints(context, (TripleFieldTemplate) template, (JSONObject) data);
    }

    /**
     * The JSON keys pair with the template's first, second and third fields in that order. The
     * result takes them as max, min and constrained, which differs from the order they are read.
     */
    public final TextTemplateData resolveSizeConstraints(ParsingContext context, TripleFieldTemplate template, JSONObject data) throws JSONException {
        Expression constrained = JsonFieldResolver.resolveOptionalExpression(context, template.firstField, data, "constrained", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
        ComponentRegistry component = this.component;
        SizeValue max_size = (SizeValue) JsonFieldResolver.resolveOptional(context, template.secondField, data, "max_size", component.definitionSupplier19, component.definitionSupplier17);
        SizeValue min_size = (SizeValue) JsonFieldResolver.resolveOptional(context, template.thirdField, data, "min_size", component.definitionSupplier19, component.definitionSupplier17);
        return new TextTemplateData(max_size, min_size, constrained);
    }

}
