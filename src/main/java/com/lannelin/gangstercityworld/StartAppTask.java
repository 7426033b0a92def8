/*
 * Adapts a StartApp SDK component to the SDK's k7 interface. The type chosen at construction
 * decides which of two component methods a() calls with the stored Context.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

public final class StartAppTask implements com.startapp.sdk.internal.k7 {
    public final int type;
    public final com.startapp.sdk.components.a component;
    public final Context context;

    public StartAppTask(com.startapp.sdk.components.a component, Context context, int i) {
        this.type = i;
        this.component = component;
        this.context = context;
    }

    @Override // com.startapp.sdk.internal.k7
    public final Object a() {
        // Type 0 selects e, and every other value selects c.
        switch (this.type) {
            case 0:
                return this.component.e(this.context);
            default:
                return this.component.c(this.context);
        }
    }
}
