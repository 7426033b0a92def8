/*
 * Static forwarding layer between view code and a Div2Logger. Only five methods pass their
 * arguments on to the logger: click, double click, long click, view shown and view disappeared.
 * The remaining methods accept the same kinds of arguments but have empty bodies, so calling them
 * records nothing and reads none of their arguments.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.json.expressions.ExpressionResolver;

public abstract class Div2Logging
{

    public static void logClick(
            Div2Logger logger,
            Div2View view,
            ExpressionResolver resolver,
            View view2,
            com.yandex.div.data.Hashable div,
            String source) {
        // The argument order changes here: the Div2View comes first, then the resolver, then the
        // Android view and the div. A null logger throws NullPointerException.
        logger.logClick(view, resolver, view2, div);
    }

    public static void logDoubleClick(
            Div2Logger logger,
            Div2View view,
            ExpressionResolver resolver,
            View view2,
            com.yandex.div.data.Hashable div,
            String source) {
        // Same argument order as logClick, sent to the logger's logDoubleClick. A null logger
        // throws NullPointerException here too.
        logger.logDoubleClick(view, resolver, view2, div);
    }

    /**
     * Like every other method with an empty body in this class, this returns at once, so null for
     * any argument, the logger included, is accepted without error.
     */
    public static void logFocusGain(Div2Logger logger, Div2View view, ExpressionResolver resolver, View view2, com.yandex.div.data.Hashable div) {
    }

    public static void logFocusLoss(Div2Logger logger, Div2View view, ExpressionResolver resolver, View view2, com.yandex.div.data.Hashable div) {
    }

    public static void logHover(Div2Logger logger, Div2View view, ExpressionResolver resolver, View view2, com.yandex.div.data.Hashable div) {
    }

    /**
     * Returns without logging for any index, whether negative, zero or out of range, and for any
     * IndexedItem or source.
     */
    public static void logIndexChange(
            Div2Logger logger,
            Div2View view,
            ExpressionResolver resolver,
            IndexedItem value,
            int index,
            String source) {
    }

    public static void logIndexedAction(
            Div2Logger logger,
            Div2View view,
            ExpressionResolver resolver,
            int index,
            com.yandex.div.data.Hashable div) {
    }

    /**
     * Takes an AnimationSpec rather than a Hashable, unlike logViewShown, which forwards its
     * AnimationSpec; this method sends nothing.
     */
    public static void logItemShown(Div2Logger logger, Div2View view, ExpressionResolver resolver, View view2, AnimationSpec state) {
    }

    public static void logLongClick(
            Div2Logger logger,
            Div2View view,
            ExpressionResolver resolver,
            View view2,
            com.yandex.div.data.Hashable div,
            String source) {
        // Forwards to the logger's logLongClick in the same order as logClick: Div2View, resolver,
        // Android view, then div.
        logger.logLongClick(view, resolver, view2, div);
    }

    public static void logMenuAction(
            Div2Logger logger,
            Div2View view,
            ExpressionResolver resolver,
            int index,
            String source,
            com.yandex.div.data.Hashable div) {
    }

    public static void logPageChange(Div2Logger logger, Div2View view, ExpressionResolver resolver, View view2, DivAction action) {
    }

    public static void logPress(Div2Logger logger, Div2View view, ExpressionResolver resolver, View view2, com.yandex.div.data.Hashable div) {
    }

    /**
     * Returns without logging for every progress value, including negative values.
     */
    public static void logProgress(Div2Logger logger, Div2View view, int progress) {
    }

    public static void logRelease(Div2Logger logger, Div2View view, ExpressionResolver resolver, View view2, com.yandex.div.data.Hashable div) {
    }

    public static void logRender(Div2Logger logger, Div2View view) {
    }

    public static void logReset(Div2Logger logger, Div2View view) {
    }

    public static void logScale(Div2Logger logger, Div2View view, View anchorView, Float value) {
    }

    public static void logSelect(Div2Logger logger, Div2View view, com.yandex.div.data.Hashable div) {
    }

    public static void logStateEvent(
            Div2Logger logger,
            Div2View view,
            ExpressionResolver resolver,
            DivStateEntry state,
            int event,
            int source,
            String position) {
    }

    public static void logSwipe(Div2Logger logger, Div2View view, ExpressionResolver resolver, View view2, com.yandex.div.data.Hashable div, boolean isHorizontal) {
    }

    public static void logTextEvent(Div2Logger logger, Div2View view, String event) {
    }

    public static void logTextInput(Div2Logger logger, Div2View view, String value) {
    }

    public static void logToggle(Div2Logger logger, Div2View view, ExpressionResolver resolver, View view2, com.yandex.div.data.Hashable div, boolean isChecked) {
    }

    /**
     * Accepts old and new LayoutComponent values plus a name and path, but compares nothing and
     * logs nothing.
     */
    public static void logVariableChange(Div2Logger logger, Div2View view, LayoutComponent oldValue, LayoutComponent newValue, String name, String path) {
    }

    public static void logViewDisappeared(
            Div2Logger logger,
            Div2View view,
            ExpressionResolver resolver,
            View view2,
            DivAction action,
            String source) {
        // Unlike the click forwarders, this one hands the logger a DivAction in the last position
        // instead of a Hashable div.
        logger.logViewDisappeared(view, resolver, view2, action);
    }

    public static void logVisibilityChange(
            Div2Logger logger,
            Div2View view,
            ExpressionResolver resolver,
            View view2,
            com.yandex.div.data.Hashable div,
            boolean isVisible) {
    }

    public static void logViewShown(
            Div2Logger logger,
            Div2View view,
            ExpressionResolver resolver,
            View view2,
            AnimationSpec action,
            String source) {
        // The AnimationSpec is handed to the logger's logViewShown in the position the click
        // forwarders use for the div.
        logger.logViewShown(view, resolver, view2, action);
    }
}
