/*
 * Wraps one of four static AdController callbacks as a Kotlin Function1. An index fixed at
 * construction picks the callback, and each call passes the stored controller plus the argument
 * cast to the type that callback expects.
 */
package com.lannelin.gangstercityworld;

import com.renlarix.sdk.AdController;
import com.renlarix.sdk.exception.BaseError;
import com.renlarix.sdk.internal.repository.ParsedAdMarkupResponse;

import kotlin.jvm.functions.Function1;

public final class AdControllerFunction implements Function1 {
    public final int caseIndex;
    public final AdController controller;

    public AdControllerFunction(AdController controller, int i) {
        this.caseIndex = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 2 cast the argument to BaseError and case 1 to ParsedAdMarkupResponse. Any
        // other index falls to the default, which also casts to ParsedAdMarkupResponse, so an
        // argument of the wrong type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return AdController.OooO0o(this.controller, (BaseError) obj);
            case 1:
                return AdController.OooO0o0(this.controller, (ParsedAdMarkupResponse) obj);
            case 2:
                return AdController.OooO00o(this.controller, (BaseError) obj);
            default:
                return AdController.OooO0OO(this.controller, (ParsedAdMarkupResponse) obj);
        }
    }
}
