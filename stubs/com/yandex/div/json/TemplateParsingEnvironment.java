// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.json;

/** The parsing environment that also holds the templates read so far. */
public abstract class TemplateParsingEnvironment {
    /** Makes templates of one kind for the environment; the project only names the type. */
    public interface TemplateFactory {
    }
}
