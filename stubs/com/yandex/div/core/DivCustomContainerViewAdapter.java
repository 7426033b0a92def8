// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core;

/** Makes and binds the views of a div's custom containers. */
public interface DivCustomContainerViewAdapter {
}
