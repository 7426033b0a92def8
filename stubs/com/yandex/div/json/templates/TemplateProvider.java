// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.json.templates;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.ParsingException;
import org.json.JSONObject;
import java.util.HashMap;
import java.util.Map;

/** Templates known by name. */
public class TemplateProvider {
    private final Map<String, EntityTemplate> templates = new HashMap<>();

    public EntityTemplate get(String name) {
        return templates.get(name);
    }

    public EntityTemplate getOrThrow(String name, JSONObject json) {
        EntityTemplate template = templates.get(name);
        if (template == null) {
            throw new ParsingException("Template '" + name + "' is missing in " + json);
        }
        return template;
    }
}
