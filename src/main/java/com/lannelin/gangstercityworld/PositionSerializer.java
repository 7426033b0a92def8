/*
 * Converts position values to and from JSON by subtype: offset, index, start and end, each tagged
 * with a "type" key. Writing dispatches on the value's runtime class: offset and index go to
 * serializers taken from the registry, while start and end write only their type. Reading takes
 * the type from the JSON, lets a position template registered under that name decide the type
 * instead, and then builds the matching wrapper. Where a template exists, its inner value is
 * passed on as the parent. Unknown classes throw IllegalTemplateException, and unknown type
 * strings throw a type mismatch.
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

public final class PositionSerializer implements Serializer, Deserializer {
    public final ComponentRegistry provider;

    public PositionSerializer(ComponentRegistry provider) {
        this.provider = provider;
    }

    public final JSONObject writeAction(ParsingContext context, ValueWrapper6 value) {
        if (value instanceof SourceBackedItem) {
            IntTemplateSerializer serializer = (IntTemplateSerializer) this.provider.intTemplateSerializer.getValue();
            return serializer.writeIntTemplate(context, ((SourceBackedItem) value).source);
        } else if (value instanceof DelegateHolder4) {
            IndexParser serializer2 = (IndexParser) this.provider.indexParser.getValue();
            return (JSONObject) serializer2.serialize(context, ((DelegateHolder4) value).delegate);
        } else if (value instanceof SourceWrapper2) {
            StartParser serializer3 = (StartParser) this.provider.startParser.getValue();
            JSONObject jSONObject = new JSONObject();
            // The output holds only the type key, so a start position writes as {"type":"start"}.
            JsonPropertyParser.write(context, jSONObject, "type", "start");
            return jSONObject;
        } else if (value instanceof WrappedSource) {
            EndTemplateSerializer serializer4 = (EndTemplateSerializer) this.provider.endTemplateSerializer.getValue();
            JSONObject jSONObject2 = new JSONObject();
            JsonPropertyParser.write(context, jSONObject2, "type", "end");
            return jSONObject2;
        } else {
            // Any other subtype, and also null, lands here, because instanceof is false for null.
            throw new IllegalTemplateException(0);
        }
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        String type = JsonPropertyParser.readString(context, json, "type");
        EntityTemplate template = context.getTemplates().get(type);
        // A template stored under this name that is not a position is ignored, and the raw JSON
        // type is used unchanged.
        if (!(template instanceof ValueWrapper6)) {
            template = null;
        }
        ValueWrapper6 parent = (ValueWrapper6) template;
        // A matching template decides the type over the one read from the JSON
        String resolvedType = type;
        if (parent != null) {
            if (parent instanceof SourceBackedItem) {
                resolvedType = "offset";
            } else if (parent instanceof DelegateHolder4) {
                resolvedType = "index";
            } else if (parent instanceof SourceWrapper2) {
                resolvedType = "start";
            } else {
                // A position template of any other subclass throws rather than falling back to the
                // JSON type.
                if (!(parent instanceof WrappedSource)) {
                    throw new IllegalTemplateException(0);
                }
                resolvedType = "end";
            }
        }
        // The switch is on the string's hash and then confirmed with equals, so a string whose
        // hash collides still falls through to the mismatch error. For example, {"type":"index"}
        // with no template reaches the index branch with a null parent.
        switch (resolvedType.hashCode()) {
            case -1019779949:
                if (resolvedType.equals("offset")) {
                    IntTemplateSerializer serializer = (IntTemplateSerializer) this.provider.intTemplateSerializer.getValue();
                    // With a template, its inner value is cast to OffsetDestinationTemplate and
                    // passed to readIntTemplate as the parent; without one, null is passed.
                    return new SourceBackedItem(serializer.readIntTemplate(context, parent != null ? (OffsetDestinationTemplate) parent.getValue() : null, json));
                }
                break;
            case 100571:
                if (resolvedType.equals("end")) {
                    EndTemplateSerializer serializer2 = (EndTemplateSerializer) this.provider.endTemplateSerializer.getValue();
                    // End and start read nothing from the JSON beyond the type and each return a
                    // fresh empty value.
                    return new WrappedSource(new EndTemplate());
                }
                break;
            case 100346066:
                if (resolvedType.equals("index")) {
                    IndexParser serializer3 = (IndexParser) this.provider.indexParser.getValue();
                    return new DelegateHolder4((FieldJsonWrapper) serializer3.deserialize(context, parent != null ? (FieldJsonWrapper) parent.getValue() : null, json));
                }
                break;
            case 109757538:
                if (resolvedType.equals("start")) {
                    StartParser serializer4 = (StartParser) this.provider.startParser.getValue();
                    return new SourceWrapper2(new StartTypeSerializable());
                }
                break;
        }
        // This is reached for a type no branch accepts, for example {"type":"middle"} when no
        // template is registered under that name.
        throw ParsingExceptionKt.typeMismatch(json, "type", resolvedType);
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        // An argument that is not a ValueWrapper6 fails this cast with a ClassCastException before
        // any dispatch.
        return writeAction(context, (ValueWrapper6) obj);
    }
}
