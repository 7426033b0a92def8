/*
 * Resolves a value template against a JSONObject into one of two wrapper results, a
 * DelegatingTrack or a ContentSourceHolder, picked by the template's concrete class. resolve is
 * the TemplateResolver entry point and only casts its arguments before passing them to
 * resolveValue, which pulls the needed resolver from the stored ComponentRegistry.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValueTemplateResolver implements TemplateResolver {
    /**
     * Resolvers are taken from this registry through getValue on each call; unitValueResolver and
     * doubleResolver are the ones read here.
     */
    public final ComponentRegistry provider;

    public ValueTemplateResolver(ComponentRegistry componentRegistry) {
        this.provider = componentRegistry;
    }

    /**
     * Only DelegateHolder3 and DoubleValueTemplate are accepted; any other template throws
     * IllegalTemplateException. A DelegateHolder3 is parsed as a unit value from its source. A
     * DoubleValueTemplate reads the "value" key as a double expression, converting numbers to
     * double.
     */
    public final AbstractTrack resolveValue(ParsingContext parsingContext, ValueTemplate obj, JSONObject jSONObject) throws JSONException {
        if (obj instanceof DelegateHolder3) {
            UnitValueTemplateResolver unitValueTemplateResolver = (UnitValueTemplateResolver) this.provider.unitValueResolver.getValue();
            return new DelegatingTrack(unitValueTemplateResolver.parseUnitValue(parsingContext, ((DelegateHolder3) obj).source, jSONObject));
        } else if (!(obj instanceof DoubleValueTemplate)) {
            throw new IllegalTemplateException(0);
        } else {
            DoubleTemplateResolver doubleTemplateResolver = (DoubleTemplateResolver) this.provider.doubleResolver.getValue();
            FieldTemplate fieldTemplate = ((DoubleValueTemplate) obj).template;
            TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_DOUBLE;
            // The double is wrapped first in DoubleValue and then in ContentSourceHolder, so
            // callers get an AbstractTrack either way.
            return new ContentSourceHolder(new DoubleValue(JsonFieldResolver.resolveExpression(parsingContext, fieldTemplate.field, jSONObject, "value", typeHelper, ParsingConvertersKt.NUMBER_TO_DOUBLE)));
        }
    }

    /**
     * The casts throw ClassCastException when the entity template is not a ValueTemplate or the
     * data is not a JSONObject; an unsupported ValueTemplate subtype instead reaches the
     * IllegalTemplateException in resolveValue.
     */
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return resolveValue(parsingContext, (ValueTemplate) entityTemplate, (JSONObject) obj);
    }
}
