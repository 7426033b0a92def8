// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.utils.json;

/** The SDK's JSON parsers; none is made here. */
public final class JsonParsers {
    private JsonParsers() {
    }

    public static Object createParser() {
        return null;
    }

    public static Object createArrayParser() {
        return null;
    }

    public static Object createObjectParser() {
        return null;
    }

    public static Object createListParser() {
        return null;
    }

    public static Object createMapParser() {
        return null;
    }
}
