package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

/**
 * Entity parser, serializer and template resolver of the div properties whose entities hold no
 * fields: kind 0 focus (FocusTemplate), 1 tooltip (Tooltip), 2 transform (TransformTemplate),
 * 3 variable (DivVariable), 4 disappear action (DivDisappearAction), 5 tab title style
 * (TabTitleStyle). Each read gives a new entity,
 * each write an empty object.
 */
public final class EmptyEntityParser implements Serializer, Deserializer, TemplateResolver {
    public final int kind;

    public EmptyEntityParser(int kind) {
        this.kind = kind;
    }

    private Object create() {
        switch (this.kind) {
            case 0:
                return new FocusTemplate();
            case 1:
                return new Tooltip();
            case 2:
                return new TransformTemplate();
            case 3:
                return new DivVariable();
            case 4:
                return new DivDisappearAction();
            default:
                return new TabTitleStyle();
        }
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) {
        return create();
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return new JSONObject();
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        return create();
    }
}
