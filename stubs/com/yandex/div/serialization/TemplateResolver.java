// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;
import org.json.JSONException;

/** Turns a template and the data that uses it into the resolved value. */
public interface TemplateResolver<T extends EntityTemplate, D, V> {
    V resolve(ParsingContext context, T template, D data) throws JSONException;
}
