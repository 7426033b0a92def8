// Stand-in for Firebase's component tracing: only the members this project calls.
package com.google.firebase.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;

/** Makes components through their factories; the stand-in records no trace. */
public final class ComponentMonitor {
    private ComponentMonitor() {
    }

    /** The instance of the component named name, made by its factory. */
    public static Object OooO00o(String name, Component component, ComponentContainer container) {
        return component.getFactory().create(container);
    }
}
