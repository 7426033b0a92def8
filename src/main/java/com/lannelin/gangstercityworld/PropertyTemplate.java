/*
 * Holds eight fields of a Yandex Div JSON template and writes itself to JSON through a serializer
 * taken from the library's built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class PropertyTemplate implements JSONSerializable, JsonTemplate {
    /**
     * Each field keeps exactly what the constructor received, with no checks; how each one is
     * written is up to the serializer.
     */
    public final Field propertyOne;
    public final Field propertyTwo;
    public final Field propertyThree;
    public final Field propertyFour;
    public final Field propertyFive;
    public final Field propertySix;
    public final Field propertySeven;
    public final Field propertyEight;

    public PropertyTemplate(Field propertyOne, Field propertyTwo, Field propertyThree, Field propertyFour, Field propertyFive, Field propertySix, Field propertySeven, Field propertyEight) {
        this.propertyOne = propertyOne;
        this.propertyTwo = propertyTwo;
        this.propertyThree = propertyThree;
        this.propertyFour = propertyFour;
        this.propertyFive = propertyFive;
        this.propertySix = propertySix;
        this.propertySeven = propertySeven;
        this.propertyEight = propertyEight;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer comes from the built-in component's Oooo0o0 holder on each call and is
        // cast to PropertyTemplateSerializer. The result is cast to JSONObject, so any other
        // return type throws ClassCastException.
        return (JSONObject) ((PropertyTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().Oooo0o0.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

}
