/*
 * Converts transition templates between JSON and four wrapper classes for set, fade, scale and
 * slide, choosing the kind by runtime class when writing and by the "type" field when reading.
 * Fade goes through static FadeTemplateParser methods, while the other three parsers come from the
 * ComponentRegistry via getValue() on each call. When "type" names a DivEntity stored in the
 * context's templates, its wrapper class picks the kind, and its value is passed to the parser as
 * a parent template.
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

public final class TemplateSerializer2 implements Serializer, Deserializer {

  public final ComponentRegistry provider;

  public TemplateSerializer2(ComponentRegistry component) {
    this.provider = component;
  }

  public final JSONObject serializeTemplate(ParsingContext parsingContext, DivEntity divActionTemplate) {
    ComponentRegistry divDependencyProvider = this.provider;
    if (divActionTemplate instanceof ComponentWrapper) {
      return ((SetJsonParser) divDependencyProvider.setJsonParser.getValue()).toJson(parsingContext, ((ComponentWrapper) divActionTemplate).delegate);
    }
    if (divActionTemplate instanceof WrappedValue) {
      return FadeTemplateParser.toJson(parsingContext, ((WrappedValue) divActionTemplate).value);
    }
    if (divActionTemplate instanceof ValueHolder6) {
      return (JSONObject) ((ScaleJsonParser) divDependencyProvider.scaleJsonParser.getValue()).serialize(parsingContext, ((ValueHolder6) divActionTemplate).wrapped);
    }
    if (divActionTemplate instanceof SlideTemplate) {
      return ((SlideTransitionParser) divDependencyProvider.definitionFactory5.getValue()).writeSlideJson(parsingContext, ((SlideTemplate) divActionTemplate).value);
    }
    // Any other DivEntity class cannot be written and throws IllegalTemplateException.
    throw new IllegalTemplateException(0);
  }

  @Override
  public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
    String str;
    DivEntity divActionTemplate;
    JSONObject jSONObject = (JSONObject) obj;
    String readStringInPlace = JsonPropertyParser.readString(parsingContext, jSONObject, "type");
    EntityTemplate divTemplate = parsingContext.getTemplates().get(readStringInPlace);
    // Entries that are not a DivEntity are treated as absent.
    if (divTemplate instanceof DivEntity) {
      divActionTemplate = (DivEntity) divTemplate;
    } else {
      divActionTemplate = null;
    }
    // A stored template fixes the kind by its class, so a type naming a stored WrappedValue reads
    // as "fade" whatever the type string says; any other DivEntity class throws
    // IllegalTemplateException.
    if (divActionTemplate != null) {
      if (divActionTemplate instanceof ComponentWrapper) {
        str = "set";
      } else if (divActionTemplate instanceof WrappedValue) {
        str = "fade";
      } else if (divActionTemplate instanceof ValueHolder6) {
        str = "scale";
      } else if (divActionTemplate instanceof SlideTemplate) {
        str = "slide";
      } else {
        throw new IllegalTemplateException(0);
      }
    } else {
      // With no stored template, the type string itself is the kind and the parent template is
      // null.
      str = readStringInPlace;
    }
    ComponentRegistry divDependencyProvider = this.provider;
    switch (str) {
      case "fade":
        return new WrappedValue(FadeTemplateParser.parseFade(parsingContext,
                divActionTemplate != null ? (FadeTransitionTemplate) divActionTemplate.getValue() : null, jSONObject));
      case "scale":
        return new ValueHolder6((ScaleTransitionTemplate) ((ScaleJsonParser) divDependencyProvider.scaleJsonParser.getValue()).deserialize(
                parsingContext, divActionTemplate != null ? (ScaleTransitionTemplate) divActionTemplate.getValue() : null, jSONObject));
      case "set":
        return new ComponentWrapper(
                ((SetJsonParser) divDependencyProvider.setJsonParser.getValue()).fromJson(parsingContext, divActionTemplate != null ? (SetTransitionTemplate) divActionTemplate.getValue() : null, jSONObject));
      case "slide":
        return new SlideTemplate(
                ((SlideTransitionParser) divDependencyProvider.definitionFactory5.getValue()).readSlideTemplate(parsingContext, divActionTemplate != null ? (AnimationTemplate) divActionTemplate.getValue() : null, jSONObject));
      default:
        // An unknown kind throws the type-mismatch exception built from the object, the "type" key
        // and the original type string.
        throw ParsingExceptionKt.typeMismatch(jSONObject, "type", readStringInPlace);
    }
  }

  @Override
  public final Object serialize(ParsingContext parsingContext, Object obj) {
    // A value that is not a DivEntity fails the cast with a ClassCastException.
    return serializeTemplate(parsingContext, (DivEntity) obj);
  }
}
