/*
 * Provides static bind and unbind hooks for a Div extension handler. Both bodies are empty, so
 * calling them has no effect on the view, handler or extension data.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.yandex.div.core.extension.DivExtensionHandler;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.json.expressions.ExpressionResolver;

public abstract class DivExtensionHooks {

    public static void bindExtension(DivExtensionHandler extensionHandler, Div2View div2View, ExpressionResolver expressionResolver, View view, ExtensionData extensionData) {
    }

    public static void unbindExtension(DivExtensionHandler extensionHandler, ExtensionData extensionData, ExpressionResolver expressionResolver) {
    }
}
