// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.data;

/** A parsed but unresolved template of a DivKit entity. */
public interface EntityTemplate {
}
