/*
 * Converts div items between JSON and one of seventeen ContextBase wrapper kinds, acting as both
 * Serializer and Deserializer. Parsing picks the kind either from the class of a cached template
 * named by the item's "type" field or, when none is cached, from that field itself. It then hands
 * the JSON to that kind's serializer from the shared ComponentRegistry and wraps the result.
 * Serializing unwraps the value and sends it to the same kind's serializer, so each wrapper class
 * maps to one serializer in both directions.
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

public final class DivItemSerializer implements Serializer, Deserializer {
  
  /**
   * Supplies each kind's serializer; parsing and serializing look one up through getValue on every
   * call.
   */
  public final ComponentRegistry components;
  
  public DivItemSerializer(ComponentRegistry component) {
    components = component;
  }
  
  /**
   * Returns a new wrapper around the parsed value; throws a type mismatch for an unknown type name
   * and IllegalTemplateException for a cached template whose class is outside the seventeen kinds.
   */
  public final ContextBase parseItem(ParsingContext context, JSONObject data) throws JSONException {
    // The "type" field names either a cached template or a built-in kind.
    String type = JsonPropertyParser.readString(context, data, "type");
    // The type string is first tried as the name of a cached template.
    EntityTemplate templateFromCache = context.getTemplates().get(type);
    // A cached entry that is not a ContextBase counts as no template, so type keeps its raw value
    // and must then be a built-in kind name.
    ContextBase template = templateFromCache instanceof ContextBase ? (ContextBase)templateFromCache : null;
    // Without a template the kind comes straight from the JSON; for example "image" selects the
    // image serializer with a null parent template.
    if (template != null) {
      String it;
      // Maps the template's class to its kind name; for example a type of "promo_card" naming a
      // cached WidgetHolder becomes "text", so the text serializer parses the item with that
      // template as parent.
      if (template instanceof ImageTemplate) {
        it = "image";
      } else if (template instanceof ZoneHolder) {
        it = "gif";
      } else if (template instanceof WidgetHolder) {
        it = "text";
      } else if (template instanceof ElementHolder) {
        it = "separator";
      } else if (template instanceof ProviderWrapper) {
        it = "container";
      } else if (template instanceof BlockStyleTemplateWrapper) {
        it = "grid";
      } else if (template instanceof GalleryTemplate) {
        it = "gallery";
      } else if (template instanceof ResultOptions) {
        it = "pager";
      } else if (template instanceof DelegatingWrapper3) {
        it = "tabs";
      } else if (template instanceof ContextHolder4) {
        it = "state";
      } else if (template instanceof CustomTemplate) {
        it = "custom";
      } else if (template instanceof ContextHolder3) {
        it = "indicator";
      } else if (template instanceof StateWrapper) {
        it = "slider";
      } else if (template instanceof ModelWrapperHolder) {
        it = "switch";
      } else if (template instanceof ActionWrapper) {
        it = "input";
      } else if (template instanceof DelegateWrapper) {
        it = "select";
      } else if (template instanceof ContentHolder) {
        it = "video";
      } else {
        // A cached template of any other ContextBase class is rejected here rather than reaching
        // the switch.
        throw new IllegalTemplateException(0);
      }
      // The kind taken from the template class replaces the string read from the JSON.
      type = it;
    }
    // Switches on the now settled kind name; each case fetches that kind's serializer from the
    // registry, parses, and wraps the result in the matching ContextBase subclass.
    switch (type) {
      case "custom":
        {
          // Each case passes the cached template's inner template, cast to that kind's template
          // type, or null when no template was found, in which case the serializer works from data
          // alone.
          return new CustomTemplate(((CustomSerializer) components.customSerializer.getValue()).parse(context, (JsonFieldTemplate) (template != null ? template.getTemplate() : null), data));
        }
      case "select":
        {
          return new DelegateWrapper(((SelectSerializer) components.selectSerializer.getValue()).parse(context, (ActionHandler) (template != null ? template.getTemplate() : null), data));
        }
      case "slider":
        {
          return new StateWrapper(((SliderSerializer) components.sliderSerializer.getValue()).parse(context, (LargeDivTemplate) (template != null ? template.getTemplate() : null), data));
        }
      case "switch":
        {
          return new ModelWrapperHolder(((SwitchSerializer) components.switchSerializer.getValue()).parse(context, (ItemTemplate) (template != null ? template.getTemplate() : null), data));
        }
      case "gif":
        {
          return new ZoneHolder(((GifSerializer) components.gifSerializer.getValue()).parse(context, (Zone) (template != null ? template.getTemplate() : null), data));
        }
      case "input":
        {
          return new ActionWrapper(((InputSerializer) components.inputSerializer.getValue()).parse(context, (TextTemplate2) (template != null ? template.getTemplate() : null), data));
        }
      case "text":
        {
          return new WidgetHolder(((TextDivTemplateSerializer) components.textSerializer2.getValue()).parse(context, (WidgetTemplate) (template != null ? template.getTemplate() : null), data));
        }
      case "tabs":
        {
          return new DelegatingWrapper3(((TabsSerializer) components.tabsSerializer.getValue()).parse(context, (ComponentTemplate3) (template != null ? template.getTemplate() : null), data));
        }
      case "grid":
        {
          return new BlockStyleTemplateWrapper(((GridSerializer) components.gridSerializer.getValue()).parse(context, (BlockStyleTemplate) (template != null ? template.getTemplate() : null), data));
        }
      case "pager":
        {
          return new ResultOptions(((PagerSerializer) components.pagerSerializer.getValue()).parse(context, (ResultSource) (template != null ? template.getTemplate() : null), data));
        }
      case "image":
        {
          return new ImageTemplate(((ImageSerializer) components.imageSerializer.getValue()).parse(context, (ImageTemplateData) (template != null ? template.getTemplate() : null), data));
        }
      case "video":
        {
          return new ContentHolder(((VideoSerializer) components.videoSerializer.getValue()).parse(context, (ContentModel) (template != null ? template.getTemplate() : null), data));
        }
      case "state":
        {
          return new ContextHolder4(((StateDivTemplateSerializer) components.stateSerializer2.getValue()).parse(context, (Session) (template != null ? template.getTemplate() : null), data));
        }
      case "container":
        {
          return new ProviderWrapper(((ContainerSerializer) components.containerSerializer.getValue()).parse(context, (ComponentTemplate2) (template != null ? template.getTemplate() : null), data));
        }
      case "separator":
        {
          return new ElementHolder(((SeparatorSerializer) components.separatorSerializer.getValue()).parse(context, (Div) (template != null ? template.getTemplate() : null), data));
        }
      case "indicator":
        {
          return new ContextHolder3(((IndicatorSerializer) components.indicatorSerializer.getValue()).parse(context, (Indicator) (template != null ? template.getTemplate() : null), data));
        }
      case "gallery":
        {
          return new GalleryTemplate(((GallerySerializer) components.gallerySerializer.getValue()).parse(context, (DivGalleryTemplate) (template != null ? template.getTemplate() : null), data));
        }
      default:
      // Reached for a raw type that is neither the name of a cached ContextBase template nor one
      // of the built-in kind names.
      throw ParsingExceptionKt.typeMismatch(data, "type", type);
    }
  }
  
  /**
   * Picks the serializer by the wrapper's class, in the same order and with the same class-to-kind
   * pairs as the template check in parseItem, and returns that serializer's JSON for the wrapped
   * value.
   */
  public final JSONObject serializeItem(ParsingContext ctx, ContextBase div) {
    ParsingContext context = ctx;
    ContextBase data = div;
    if (data instanceof ImageTemplate) {
      return ((ImageSerializer) components.imageSerializer.getValue()).serialize(context, ((ImageTemplate) data).value);
    } else if (data instanceof ZoneHolder) {
      return ((GifSerializer) components.gifSerializer.getValue()).serialize(context, ((ZoneHolder) data).zone);
    } else if (data instanceof WidgetHolder) {
      return ((TextDivTemplateSerializer) components.textSerializer2.getValue()).serialize(context, ((WidgetHolder) data).source);
    } else if (data instanceof ElementHolder) {
      return ((SeparatorSerializer) components.separatorSerializer.getValue()).serialize(context, ((ElementHolder) data).wrapped);
    } else if (data instanceof ProviderWrapper) {
      return ((ContainerSerializer) components.containerSerializer.getValue()).serialize(context, ((ProviderWrapper) data).provider);
    } else if (data instanceof BlockStyleTemplateWrapper) {
      return ((GridSerializer) components.gridSerializer.getValue()).serialize(context, ((BlockStyleTemplateWrapper) data).target);
    } else if (data instanceof GalleryTemplate) {
      return ((GallerySerializer) components.gallerySerializer.getValue()).serialize(context, ((GalleryTemplate) data).value);
    } else if (data instanceof ResultOptions) {
      return ((PagerSerializer) components.pagerSerializer.getValue()).serialize(context, ((ResultOptions) data).source);
    } else if (data instanceof DelegatingWrapper3) {
      return ((TabsSerializer) components.tabsSerializer.getValue()).serialize(context, ((DelegatingWrapper3) data).delegate);
    } else if (data instanceof ContextHolder4) {
      return ((StateDivTemplateSerializer) components.stateSerializer2.getValue()).serialize(context, ((ContextHolder4) data).context);
    } else if (data instanceof CustomTemplate) {
      return ((CustomSerializer) components.customSerializer.getValue()).serialize(context, ((CustomTemplate) data).value);
    } else if (data instanceof ContextHolder3) {
      return ((IndicatorSerializer) components.indicatorSerializer.getValue()).serialize(context, ((ContextHolder3) data).source);
    } else if (data instanceof StateWrapper) {
      return ((SliderSerializer) components.sliderSerializer.getValue()).serialize(context, ((StateWrapper) data).state);
    } else if (data instanceof ModelWrapperHolder) {
      return ((SwitchSerializer) components.switchSerializer.getValue()).serialize(context, ((ModelWrapperHolder) data).model);
    } else if (data instanceof ActionWrapper) {
      return ((InputSerializer) components.inputSerializer.getValue()).serialize(context, ((ActionWrapper) data).payload);
    } else if (data instanceof DelegateWrapper) {
      return ((SelectSerializer) components.selectSerializer.getValue()).serialize(context, ((DelegateWrapper) data).delegate);
    } else if (data instanceof ContentHolder) {
      return ((VideoSerializer) components.videoSerializer.getValue()).serialize(context, ((ContentHolder) data).content);
    } else {
      // Thrown for a ContextBase subclass outside the seventeen wrappers, matching parseItem's
      // rejection of such a template.
      throw new IllegalTemplateException(0);
    }
  }

  /**
   * Deserializer entry point; data must be the item's JSON object.
   */
  @Override
  public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
    // Fails with ClassCastException unless data is a JSONObject.
    return parseItem(context, (JSONObject) data);
  }

  /**
   * Serializer entry point; a value built by parseItem goes back through the same serializer that
   * parsed it.
   */
  @Override
  public final Object serialize(ParsingContext context, Object value) {
    // Fails with ClassCastException unless value is a ContextBase.
    return serializeItem(context, (ContextBase) value);
  }
}
