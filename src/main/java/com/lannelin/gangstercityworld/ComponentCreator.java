/*
 * Firebase ComponentFactory that wraps one dependency object. On create it forwards that object
 * and the container to one of five static Component methods, chosen by kind.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentCreator implements ComponentFactory {

    public final Object dependency;
    public final int kind;

    public ComponentCreator(Object obj, int i) {
        this.kind = i;
        this.dependency = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Kinds 0 to 3 each have their own case; any other value, negative included, falls through
        // to OooO00o.
        switch (this.kind) {
            case 0:
                return Component.OooO0OO(this.dependency, componentContainer);
            case 1:
                return Component.OooO0o0(this.dependency, componentContainer);
            case 2:
                return Component.OooO0Oo(this.dependency, componentContainer);
            case 3:
                return Component.OooO0O0(this.dependency, componentContainer);
            default:
                return Component.OooO00o(this.dependency, componentContainer);
        }
    }


}
