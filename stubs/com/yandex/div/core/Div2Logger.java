// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core;

import android.view.View;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.ExpressionResolver;

/** Hears the user's actions on a div view and the visibility actions of its divs. */
public interface Div2Logger {
    void logClick(Div2View divView, ExpressionResolver resolver, View view, Hashable action);

    void logDoubleClick(Div2View divView, ExpressionResolver resolver, View view, Hashable action);

    void logLongClick(Div2View divView, ExpressionResolver resolver, View view, Hashable action);

    void logViewShown(Div2View divView, ExpressionResolver resolver, View view, Hashable visibilityAction);

    void logViewDisappeared(Div2View divView, ExpressionResolver resolver, View view, Hashable visibilityAction);
}
