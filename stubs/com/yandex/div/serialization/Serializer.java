// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.serialization;

/** Writes a value V as data D (a JSON object in practice). */
public interface Serializer<D, V> {
    D serialize(ParsingContext context, V value);
}
