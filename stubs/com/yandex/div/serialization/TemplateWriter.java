// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.serialization;

import org.json.JSONObject;

/** Writes a template back to JSON. */
public interface TemplateWriter {
    JSONObject writeTemplate(ParsingContext context, Object template);
}
