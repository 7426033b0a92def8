/*
 * Holds the three unresolved fields of a tab title delimiter: firstField is read as height,
 * secondField as image_url and thirdField as width by TabTitleDelimiterTemplateResolver.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Template of a tabs div's "tab_title_delimiter": height, image_url and width fields, as
 * TabTitleDelimiterTemplateSerializer reads them. TabTitleDelimiterTemplateResolver turns it into a
 * TabTitleDelimiter.
 */
public final class TabTitleDelimiterTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;

    public TabTitleDelimiterTemplate(Field firstField, Field secondField, Field thirdField) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Looks up the serializer in the built-in parser component's providerFactory4 and writes
        // with the built-in parsing context. Both casts must hold, or a ClassCastException is
        // thrown.
        return ((TabTitleDelimiterTemplateSerializer) ((ComponentRegistry) BuiltInParserKt.getBuiltInParserComponent()).providerFactory4.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
