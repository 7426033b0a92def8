package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function1;

/**
 * The value type of a function result or a variable, written under its lowercase name; the
 * names are the kinds that TypedValueConverter reads.
 */
public enum Layer {
    STRING("string"),
    INTEGER("integer"),
    NUMBER("number"),
    BOOLEAN("boolean"),
    COLOR("color"),
    URL("url"),
    DICT("dict"),
    ARRAY("array");

    /** The constant with the given name, or null for an unknown name. */
    public static final Function1<String, Layer> FROM_STRING = Layer::fromString;

    /** The constant's name as written in JSON. */
    public static final Function1<Layer, String> TO_STRING = layer -> layer.value;

    /** Reads an expression's value type. */
    public static final Function1<String, Layer> VALIDATOR = FROM_STRING;

    /** Writes an expression's value type. */
    public static final Function1<Layer, String> WRITE_VALIDATOR = TO_STRING;

    /** Writes a template field's type. */
    public static final Function1<Layer, String> toJsonString = TO_STRING;

    public final String value;

    Layer(String value) {
        this.value = value;
    }

    public static Layer fromString(String value) {
        for (Layer layer : values()) {
            if (layer.value.equals(value)) {
                return layer;
            }
        }
        return null;
    }
}
