/*
 * Turns a long-click on a view into a call to a static action handler in DivActionBinder. The
 * handler receives the captured expression, binding context, binder, anchor view and list, plus
 * the view that was actually long-pressed. Its boolean result is returned unchanged, which tells
 * the view system whether the long-click was consumed.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class DivLongClickListener implements View.OnLongClickListener {
    public final Expression expression;
    public final BindingContext context;
    public final DivActionBinder binder;
    public final View anchorView;
    public final List list;

    /**
     * The anchor view is stored apart from the view later passed to onLongClick, so the two can
     * differ.
     */
    public DivLongClickListener(View view, Expression expression, BindingContext context, DivActionBinder binder, List list) {
        this.expression = expression;
        this.context = context;
        this.binder = binder;
        this.anchorView = view;
        this.list = list;
    }

    @Override
    public final boolean onLongClick(View view) {
        View anchor = this.anchorView;
        Expression expression = this.expression;
        List items = this.list;
        BindingContext context = this.context;
        DivActionBinder binder = this.binder;
        return DivActionBinder.OooO0oo(expression, context, binder, anchor, items, view);
    }
}
