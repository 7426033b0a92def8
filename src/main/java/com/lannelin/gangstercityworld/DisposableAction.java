/*
 * Disposable whose close runs one of three static cleanup calls chosen by kind, passing the stored
 * target and argument. Kind 0 expects an ErrorCollector with a Function2, kind 1 an ErrorModel
 * with a Function1, and any other kind a SightActionIsEnabledObserver with a View.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.yandex.div.core.Disposable;
import com.yandex.div.core.view2.SightActionIsEnabledObserver;
import com.yandex.div.core.view2.errors.ErrorCollector;
import com.yandex.div.core.view2.errors.ErrorModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DisposableAction implements Disposable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void close() {
        // target and argument are typed Object, so a kind that doesn't match their runtime types
        // fails with ClassCastException when close is called, not when the object is built.
        switch (kind) {
            case 0:
                ErrorCollector.OooO00o((ErrorCollector) target, (Function2) argument);
                return;
            case 1:
                ErrorModel.OooO00o((ErrorModel) target, (Function1) argument);
                return;
            default:
                SightActionIsEnabledObserver.OooO00o((SightActionIsEnabledObserver) target, (View) argument);
        }
    }
}
