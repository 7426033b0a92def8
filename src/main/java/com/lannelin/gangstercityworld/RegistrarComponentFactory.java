/*
 * ComponentFactory that builds a component from the container through a Crashlytics registrar's
 * static OooO00o. Kind 0 uses CrashlyticsNdkRegistrar, and any other kind uses
 * CrashlyticsRegistrar.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.ndk.CrashlyticsNdkRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
    /**
     * Must agree with the registrar's class. create casts registrar to the subtype the kind
     * selects, and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final ComponentRegistrar registrar;

    public RegistrarComponentFactory(ComponentRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                return CrashlyticsNdkRegistrar.OooO00o((CrashlyticsNdkRegistrar) this.registrar, container);
            default:
                return CrashlyticsRegistrar.OooO00o((CrashlyticsRegistrar) this.registrar, container);
        }
    }
}
