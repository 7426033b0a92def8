// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.json.expressions;

/** Evaluates expressions; constant expressions need nothing from it. */
public interface ExpressionResolver {
}
