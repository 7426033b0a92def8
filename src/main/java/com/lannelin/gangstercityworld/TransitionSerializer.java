/*
 * Converts appearance transitions to and from JSON by dispatching on subtype. Serialization checks
 * the wrapper class and hands the inner value to the matching serializer, which it obtains through
 * getValue() on the component registry. Deserialization reads the "type" property and picks the
 * parser for "set", "fade", "scale" or "slide". Any other type is looked up as a named template in
 * the parsing context and resolved by the transition template resolver. A template of the wrong
 * kind ends in a type-mismatch error.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class TransitionSerializer implements Serializer, Deserializer {
    /**
     * Source of every per-type serializer and parser and of the template resolver; each is fetched
     * through getValue() at call time.
     */
    public final ComponentRegistry components;

    public TransitionSerializer(ComponentRegistry componentRegistry) {
        this.components = componentRegistry;
    }

    /**
     * Picks the serializer by wrapper class; any other AppearanceTransition subtype throws
     * IllegalTemplateException.
     */
    public final JSONObject serializeTransition(ParsingContext context, AppearanceTransition transition2) {
        if (transition2 instanceof ArgumentHolder) {
            return ((SetSerializer2) this.components.setSerializer.getValue()).serialize(context, ((ArgumentHolder) transition2).delegate);
        }
        if (transition2 instanceof FadeWrapper) {
            FadeSerializer value = (FadeSerializer) this.components.fadeSerializer.getValue();
            FadeData fade = ((FadeWrapper) transition2).delegate;
            // Throws NullPointerException if the registry yields null, even though the static
            // serializeFade call does not use the instance.
            value.getClass();
            return FadeSerializer.serializeFade(context, fade);
        } else if (transition2 instanceof ModelHolder) {
            ScaleSerializer value2 = (ScaleSerializer) this.components.scaleSerializer.getValue();
            AnimationData model = ((ModelHolder) transition2).model;
            value2.getClass();
            return (JSONObject) value2.serialize(context, model);
        } else if (transition2 instanceof SlideWrapper) {
            return ((SlideTransitionJsonParser) this.components.definitionFactory4.getValue()).writeSlideTransition(context, ((SlideWrapper) transition2).delegate);
        } else {
            throw new IllegalTemplateException(0);
        }
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext context, Object jSONObject) throws JSONException {
        int hashCode;
        // The input must be a JSONObject; the cast fails otherwise.
        JSONObject jSONObject2 = (JSONObject) jSONObject;
        String readString = JsonPropertyParser.readString(context, jSONObject2, "type");
        // Hash-then-equals test for the four built-in names, for example "fade" has hash 3135100;
        // a string whose hash matches but whose text differs falls through to the template lookup.
        if ((hashCode = readString.hashCode()) == 113762 ? readString.equals("set") : hashCode == 3135100 ? readString.equals("fade") : hashCode == 109250890 ? readString.equals("scale") : hashCode == 109526449 && readString.equals("slide")) {
            // The hash test runs again here to choose the branch; every arm returns, so reaching
            // the template lookup means the type is not a built-in name.
            int hashCode2 = readString.hashCode();
            if (hashCode2 == 113762) {
                if (readString.equals("set")) {
                    SetSerializer2 value = ((SetSerializer2) this.components.setSerializer.getValue());
                    return new ArgumentHolder(value.deserialize(context, jSONObject2));
                }
            } else if (hashCode2 == 3135100) {
                if (readString.equals("fade")) {
                    FadeSerializer value2 = (FadeSerializer) this.components.fadeSerializer.getValue();
                    value2.getClass();
                    return new FadeWrapper(FadeSerializer.deserializeFade(context, jSONObject2));
                }
            } else if (hashCode2 == 109250890) {
                if (readString.equals("scale")) {
                    ScaleSerializer value3 = (ScaleSerializer) this.components.scaleSerializer.getValue();
                    value3.getClass();
                    return new ModelHolder((AnimationData) value3.deserialize_2(context, jSONObject2));
                }
            } else if (hashCode2 == 109526449 && readString.equals("slide")) {
                return new SlideWrapper(((SlideTransitionJsonParser) this.components.definitionFactory4.getValue()).parseSlideTransition(context, jSONObject2));
            }
        }
        EntityTemplate orThrow = context.getTemplates().getOrThrow(readString, jSONObject2);
        DivEntity template;
        // A template of another type is treated as absent and ends in the type mismatch below.
        if (orThrow instanceof DivEntity) {
            template = (DivEntity) orThrow;
        } else {
            template = null;
        }
        if (template != null) {
            return ((JsonTemplateResolver) this.components.transitionTemplateResolver.getValue()).resolveTemplate(context, template, jSONObject2);
        }
        throw ParsingExceptionKt.typeMismatch(jSONObject2, "type", readString);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // The input must be an AppearanceTransition; anything else fails with ClassCastException.
        return serializeTransition(parsingContext, (AppearanceTransition) obj);
    }
}
