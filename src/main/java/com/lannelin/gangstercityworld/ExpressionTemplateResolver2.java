/*
 * Turns a parsed template plus its JSON data into a concrete DivValueBase, choosing the branch by
 * the template's runtime type. A WrappedProvider template goes to the lazily held wrapped-value
 * parser from the shared ComponentRegistry, and the result is wrapped in SourceHolder9. A
 * DoubleTemplate has its "value" field resolved as a double expression and becomes a relative
 * value. Any other template type is rejected.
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

public final class ExpressionTemplateResolver2 implements TemplateResolver {

    public final ComponentRegistry holder;

    public ExpressionTemplateResolver2(ComponentRegistry holder) {
        this.holder = holder;
    }

    @Override
    public Object resolve(ParsingContext parsingContext, EntityTemplate template, Object data) throws JSONException {
        // The casts require the template to be a SerializableTemplate2 and the data a JSONObject;
        // anything else throws ClassCastException before resolution starts.
        return resolveTemplate(parsingContext, (SerializableTemplate2) template, (JSONObject) data);
    }

    public final DivValueBase resolveTemplate(ParsingContext context, SerializableTemplate2 template, JSONObject data) throws JSONException {
        boolean isWrappedSizeValue = template instanceof WrappedProvider;
        ComponentRegistry holder = this.holder;
        if (isWrappedSizeValue) {
            return new SourceHolder9((SizeValue2) ((FactoryOne) holder.wrappedValueParser.getValue()).resolve(context, ((WrappedProvider) template).provider, data));
        }
        if (!(template instanceof DoubleTemplate)) {
            // Only the two template kinds above are supported, so any other SerializableTemplate2
            // ends here.
            throw new IllegalTemplateException(0);
        }
        DoubleTemplate template2 = (DoubleTemplate) template;
        // Forces creation of the lazily held parser.
        holder.definitionSupplier4.getValue();
        Expression expression = JsonFieldResolver.resolveExpression(context, template2.valueTemplate.field, data, "value",
                TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
        // DoubleValueHolder is the relative case of DivValueBase.
        return (DivValueBase) (Object) new DoubleValueHolder(new RelativeValue(expression));
    }
}
