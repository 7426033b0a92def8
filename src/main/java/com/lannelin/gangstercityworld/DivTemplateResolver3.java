/*
 * Turns a raw template plus its JSON into a resolved value. resolve casts both arguments and calls
 * resolveTemplate, which dispatches on the template's concrete type. The matching parser comes
 * lazily from the shared ComponentRegistry and gets the template's reference with the JSON. Its
 * result is wrapped in a type-specific wrapper.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivTemplateResolver3 implements TemplateResolver {
    /**
     * Supplies both parsers through lazy values, so each parser is created only when its template
     * type first appears.
     */
    public final ComponentRegistry parsingComponents;

    public DivTemplateResolver3(ComponentRegistry lazyServiceRegistry) {
        this.parsingComponents = lazyServiceRegistry;
    }

    /**
     * Chooses the parser by the template's concrete type. Only ColorAnimatorTemplate (color animator)
     * and ListTemplate (number animator) are handled. Any other type throws
     * IllegalTemplateException.
     */
    public final ValueWrapperBase resolveTemplate(ParsingContext parsingContext, JsonSerializableTemplate2 jsonSerializableTemplate2, JSONObject json) throws JSONException {
        if (jsonSerializableTemplate2 instanceof ColorAnimatorTemplate) {
            // The parsed color animator is wrapped in ValueResolved; the list path below wraps its
            // result in ValueWrapper3 instead.
            return new ValueResolved(((ColorAnimatorResolver) this.parsingComponents.colorAnimatorResolver.getValue()).parse(parsingContext, ((ColorAnimatorTemplate) jsonSerializableTemplate2).reference, json));
        }
        if (jsonSerializableTemplate2 instanceof ListTemplate) {
            return new ValueWrapper3(((ListTemplateParser) this.parsingComponents.numberAnimatorResolver.getValue()).parse(parsingContext, ((ListTemplate) jsonSerializableTemplate2).reference, json));
        }
        
        throw new IllegalTemplateException(0);
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Throws ClassCastException if entityTemplate is not a JsonSerializableTemplate2 or obj is
        // not a JSONObject.
        return resolveTemplate(parsingContext, (JsonSerializableTemplate2) entityTemplate, (JSONObject) obj);
    }
}
