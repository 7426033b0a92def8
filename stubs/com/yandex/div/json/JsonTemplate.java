// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.json;

import com.yandex.div.data.EntityTemplate;

/** A template whose resolved entity is of type T. */
public interface JsonTemplate<T> extends EntityTemplate {
}
