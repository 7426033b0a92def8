// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.expression.local;

/** The expression runtimes of a div tree's local variable scopes. */
public class RuntimeStore {
}
