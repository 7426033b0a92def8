// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.serialization;

import com.yandex.div.json.templates.TemplateProvider;

/** What parsing needs besides the JSON: the named templates, and whether a property may override one. */
public class ParsingContext {
    private final TemplateProvider templates;
    private final boolean allowPropertyOverride;

    public ParsingContext(TemplateProvider templates, boolean allowPropertyOverride) {
        this.templates = templates;
        this.allowPropertyOverride = allowPropertyOverride;
    }

    public TemplateProvider getTemplates() {
        return templates;
    }

    public boolean getAllowPropertyOverride() {
        return allowPropertyOverride;
    }
}
