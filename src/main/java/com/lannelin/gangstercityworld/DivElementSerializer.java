/*
 * Converts div components between JSON and typed wrappers in both directions, using one
 * ComponentRegistry. deserialize reads the "type" string, picks the parser for one of seventeen
 * built-in kinds and wraps its result in that kind's BaseRequest2 subtype. Any other type name is
 * looked up among the context's templates and handed to the div template resolver.
 * serializeComponent reverses the mapping: it tests the wrapper's runtime class and passes the
 * payload to the same parser, so a value read under a built-in type is written back by the parser
 * that read it.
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

public final class DivElementSerializer implements Serializer, Deserializer {
    /**
     * Source of every parser and of the template resolver. Each one is fetched with getValue() at
     * the point of use. The cast around that call fixes which parser type each registry field must
     * yield.
     */
    public final ComponentRegistry provider;

    public DivElementSerializer(ComponentRegistry lazyServiceRegistry) {
        this.provider = lazyServiceRegistry;
    }

    /**
     * Returns the JSON for one wrapped component. The type tests run in order and the first match
     * wins. Each branch unwraps the wrapper's single payload field and hands it, with the context,
     * to the parser for that kind. Example: a SourceHolder11 produced from {"type":"gif"} fails
     * the ItemHolder3 test, matches the second test, and its owner goes to
     * GifImageJsonParser.serialize.
     */
    public final JSONObject serializeComponent(ParsingContext parsingContext, BaseRequest2 baseRequest2) {
        boolean isImage = baseRequest2 instanceof ItemHolder3;
        ComponentRegistry registry = this.provider;
        if (isImage) {
            // The image, pager and switch parsers are written through toJson, tabs through
            // serializeTabs and custom through serializeContainer. Every other kind uses
            // serialize.
            return ((ImageEntityParser) registry.imageParser.getValue()).toJson(parsingContext, ((ItemHolder3) baseRequest2).source);
        }
        if (baseRequest2 instanceof SourceHolder11) {
            return ((GifImageJsonParser) registry.gifImageParser.getValue()).serialize(parsingContext, ((SourceHolder11) baseRequest2).owner);
        }
        if (baseRequest2 instanceof ResultHolder3) {
            return ((TextJsonParser) registry.textParser.getValue()).serialize(parsingContext, ((ResultHolder3) baseRequest2).result);
        }
        if (baseRequest2 instanceof StreamWrapper) {
            return ((SeparatorJsonParser) registry.separatorParser.getValue()).serialize(parsingContext, ((StreamWrapper) baseRequest2).stream);
        }
        if (baseRequest2 instanceof ItemHolder2) {
            return ((ContainerJsonParser) registry.containerParser.getValue()).serialize(parsingContext, ((ItemHolder2) baseRequest2).source);
        }
        if (baseRequest2 instanceof WrappedFormat) {
            return ((GridJsonParser) registry.gridParser.getValue()).serialize(parsingContext, ((WrappedFormat) baseRequest2).payload);
        }
        if (baseRequest2 instanceof ResultWrapper3) {
            return ((GalleryJsonParser) registry.galleryParser.getValue()).serialize(parsingContext, ((ResultWrapper3) baseRequest2).data);
        }
        if (baseRequest2 instanceof PagerHolder) {
            return ((PagerJsonParser) registry.pagerParser.getValue()).toJson(parsingContext, ((PagerHolder) baseRequest2).value);
        }
        if (baseRequest2 instanceof ResultWrapper) {
            return ((TabsJsonConverter) registry.tabsParser.getValue()).serializeTabs(parsingContext, ((ResultWrapper) baseRequest2).value);
        }
        if (baseRequest2 instanceof ParamsHolder) {
            return ((StateJsonParser) registry.stateParser.getValue()).serialize(parsingContext, ((ParamsHolder) baseRequest2).config);
        }
        if (baseRequest2 instanceof LoadingWrapper) {
            return ((ContainerJsonConverter) registry.customParser.getValue()).serializeContainer(parsingContext, ((LoadingWrapper) baseRequest2).delegate);
        }
        if (baseRequest2 instanceof IndicatorHolder) {
            return ((IndicatorJsonParser) registry.indicatorParser.getValue()).serialize(parsingContext, ((IndicatorHolder) baseRequest2).value);
        }
        if (baseRequest2 instanceof ReferenceWrapper) {
            return ((SliderJsonParser) registry.sliderParser.getValue()).serialize(parsingContext, ((ReferenceWrapper) baseRequest2).wrapped);
        }
        if (baseRequest2 instanceof ValueHolder2) {
            return ((SwitchJsonParser) registry.switchParser.getValue()).toJson(parsingContext, ((ValueHolder2) baseRequest2).value);
        }
        if (baseRequest2 instanceof InputHolder) {
            return ((InputJsonParser) registry.inputParser.getValue()).serialize(parsingContext, ((InputHolder) baseRequest2).value);
        }
        if (baseRequest2 instanceof ConfigWrapper) {
            return ((SelectJsonParser) registry.selectParser.getValue()).serialize(parsingContext, ((ConfigWrapper) baseRequest2).source);
        }
        // ConfigHolder3 is the last accepted type. Any other BaseRequest2, including a type only
        // deserialize knows, throws IllegalTemplateException.
        if (!(baseRequest2 instanceof ConfigHolder3)) {
            throw new IllegalTemplateException(0);
        }
        return ((VideoJsonParser) registry.videoParser.getValue()).serialize(parsingContext, ((ConfigHolder3) baseRequest2).config);
    }

    /**
     * Builds the wrapper that matches the JSON's "type". Every break out of the switch, including
     * default, falls through to the template lookup below.
     */
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        // The cast requires data to be a JSONObject. Anything else throws ClassCastException
        // before the type is read.
        JSONObject jSONObject = (JSONObject) data;
        String str = JsonPropertyParser.readString(parsingContext, jSONObject, "type");
        // Each case constant is the String.hashCode of the literal compared inside that case. The
        // equals check makes a different string with the same hash break out of the switch instead
        // of being parsed as the wrong kind.
        int hashCode = str.hashCode();
        ComponentRegistry registry = this.provider;
        // Example: for {"type":"text"} the hash matches case 3556653, equals confirms "text", and
        // TextJsonParser's result comes back wrapped in ResultHolder3. For {"type":"card"} no case
        // matches, so control reaches the template lookup.
        switch (hashCode) {
            case -1349088399:
                if (!str.equals("custom")) {
                    break;
                }
                return new LoadingWrapper(((ContainerJsonConverter) registry.customParser.getValue()).deserializeContainer(parsingContext, jSONObject));
            case -906021636:
                if (!str.equals("select")) {
                    break;
                }
                return new ConfigWrapper(((SelectJsonParser) registry.selectParser.getValue()).deserialize(parsingContext, jSONObject));
            case -899647263:
                if (!str.equals("slider")) {
                    break;
                }
                return new ReferenceWrapper(((SliderJsonParser) registry.sliderParser.getValue()).deserialize(parsingContext, jSONObject));
            case -889473228:
                if (!str.equals("switch")) {
                    break;
                }
                return new ValueHolder2(((SwitchJsonParser) registry.switchParser.getValue()).parse(parsingContext, jSONObject));
            case -711999985:
                if (!str.equals("indicator")) {
                    break;
                }
                return new IndicatorHolder(((IndicatorJsonParser) registry.indicatorParser.getValue()).deserialize(parsingContext, jSONObject));
            case -410956671:
                if (!str.equals("container")) {
                    break;
                }
                return new ItemHolder2(((ContainerJsonParser) registry.containerParser.getValue()).deserialize(parsingContext, jSONObject));
            case -196315310:
                if (!str.equals("gallery")) {
                    break;
                }
                return new ResultWrapper3(((GalleryJsonParser) registry.galleryParser.getValue()).deserialize(parsingContext, jSONObject));
            case 102340:
                if (!str.equals("gif")) {
                    break;
                }
                return new SourceHolder11(((GifImageJsonParser) registry.gifImageParser.getValue()).deserialize(parsingContext, jSONObject));
            case 3181382:
                if (!str.equals("grid")) {
                    break;
                }
                return new WrappedFormat(((GridJsonParser) registry.gridParser.getValue()).deserialize(parsingContext, jSONObject));
            case 3552126:
                if (!str.equals("tabs")) {
                    break;
                }
                return new ResultWrapper(((TabsJsonConverter) registry.tabsParser.getValue()).parseTabs(parsingContext, jSONObject));
            case 3556653:
                if (!str.equals("text")) {
                    break;
                }
                return new ResultHolder3(((TextJsonParser) registry.textParser.getValue()).deserialize(parsingContext, jSONObject));
            case 100313435:
                if (!str.equals("image")) {
                    break;
                }
                return new ItemHolder3(((ImageEntityParser) registry.imageParser.getValue()).parse(parsingContext, jSONObject));
            case 100358090:
                if (!str.equals("input")) {
                    break;
                }
                return new InputHolder(((InputJsonParser) registry.inputParser.getValue()).deserialize(parsingContext, jSONObject));
            case 106426307:
                if (!str.equals("pager")) {
                    break;
                }
                return new PagerHolder(((PagerJsonParser) registry.pagerParser.getValue()).parse(parsingContext, jSONObject));
            case 109757585:
                if (!str.equals("state")) {
                    break;
                }
                return new ParamsHolder(((StateJsonParser) registry.stateParser.getValue()).deserialize(parsingContext, jSONObject));
            case 112202875:
                if (!str.equals("video")) {
                    break;
                }
                return new ConfigHolder3(((VideoJsonParser) registry.videoParser.getValue()).deserialize(parsingContext, jSONObject));
            case 1732829925:
                if (!str.equals("separator")) {
                    break;
                }
                return new StreamWrapper(((SeparatorJsonParser) registry.separatorParser.getValue()).deserialize(parsingContext, jSONObject));
            default:
                break;
        }
        // Unknown types are resolved through the registered templates.
        EntityTemplate orThrow = parsingContext.getTemplates().getOrThrow(str, jSONObject);
        // getOrThrow takes the type name and the JSON. Only an entry that is a ContextBase can go
        // on to resolveDiv.
        ContextBase contextBase;
        if (orThrow instanceof ContextBase) {
            contextBase = (ContextBase) orThrow;
        } else {
            contextBase = null;
        }
        // A template of any other EntityTemplate class is handled like a missing one. contextBase
        // stays null, and the JSON is rejected as a type mismatch on its "type" field, naming the
        // value that was read.
        if (contextBase == null) {
            throw ParsingExceptionKt.typeMismatch(jSONObject, "type", str);
        }
        // The div template resolver resolves the template against the JSON: the template's fields
        // fill in what the JSON omits.
        return ((DivItemTemplateResolver) registry.divTemplateResolver.getValue()).resolveDiv(parsingContext, contextBase, jSONObject);
    }

    /**
     * Casting to BaseRequest2 makes any other value fail with ClassCastException before the type
     * tests in serializeComponent run.
     */
    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return serializeComponent(parsingContext, (BaseRequest2) value);
    }
}
