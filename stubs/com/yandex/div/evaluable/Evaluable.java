// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.evaluable;

/** A parsed DivKit expression that can be evaluated. */
public abstract class Evaluable {
}
